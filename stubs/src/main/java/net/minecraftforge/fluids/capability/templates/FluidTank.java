// Stand-in for Forge 47's FluidTank.
package net.minecraftforge.fluids.capability.templates;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
public class FluidTank implements IFluidHandler {
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;
    public FluidTank(int capacity) { this.capacity = capacity; }
    public FluidStack getFluid() { return fluid; }
    public int getFluidAmount() { return fluid.getAmount(); }
    public int getCapacity() { return capacity; }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public FluidStack getFluidInTank(int tank) { return fluid; }
    public int fill(FluidStack resource, FluidAction action) {
        if (!fluid.isEmpty() && !fluid.isFluidEqual(resource)) return 0;
        int filled = Math.min(capacity - getFluidAmount(), resource.getAmount());
        // No onContentsChanged hook or fluid validator runs here, unlike Forge's FluidTank, whose
        // fill and drain call onContentsChanged after a change.
        if (action.execute() && filled > 0) fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
        return filled;
    }
    public FluidStack drain(int maxDrain, FluidAction action) {
        int drained = Math.min(maxDrain, getFluidAmount());
        if (drained <= 0) return FluidStack.EMPTY;
        if (action.execute()) fluid = new FluidStack(fluid.getFluid(), getFluidAmount() - drained);
        return new FluidStack(fluid.getFluid(), drained);
    }
    public FluidTank readFromNBT(CompoundTag tag) {
        fluid = FluidStack.loadFluidStackFromNBT(tag);
        return this;
    }
    public CompoundTag writeToNBT(CompoundTag tag) { return fluid.writeToNBT(tag); }
}
