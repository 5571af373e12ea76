// Stand-in for Forge 47's FluidStack, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;
public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
    private final Fluid fluid;
    private int amount;
    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }
    public FluidStack(FluidStack stack, int amount) { this(stack.getFluid(), amount); }
    public Fluid getFluid() { return isEmpty() ? Fluids.f_76191_ : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public void grow(int n) { amount += n; }
    public void shrink(int n) { amount -= n; }
    public boolean isEmpty() { return amount <= 0 || fluid == null || fluid == Fluids.f_76191_; }
    public FluidStack copy() { return new FluidStack(getFluid(), getAmount()); }
    public boolean isFluidEqual(FluidStack other) { return other != null && getFluid() == other.getFluid(); }
    @Override
    public boolean equals(Object o) { return o instanceof FluidStack s && isFluidEqual(s); }
    @Override
    public int hashCode() { return getFluid().hashCode(); }
    private ResourceLocation id() { return ForgeRegistries.FLUIDS.getKey(getFluid()); }
    public void writeToPacket(FriendlyByteBuf buf) {
        buf.m_130085_(id());
        buf.writeInt(getAmount());
    }
    public static FluidStack readFromPacket(FriendlyByteBuf buf) {
        Fluid fluid = ForgeRegistries.FLUIDS.getValue(buf.m_130281_());
        int amount = buf.readInt();
        return fluid == null ? EMPTY : new FluidStack(fluid, amount);
    }
    public CompoundTag writeToNBT(CompoundTag tag) {
        tag.m_128359_("FluidName", String.valueOf(id()));
        tag.m_128405_("Amount", getAmount());
        return tag;
    }
    public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
        String name = tag.m_128461_("FluidName");
        Fluid fluid = name.isEmpty() ? null : ForgeRegistries.FLUIDS.getValue(new ResourceLocation(name));
        return fluid == null ? EMPTY : new FluidStack(fluid, tag.m_128451_("Amount"));
    }
    @Override
    public String toString() { return getAmount() + " mB " + id(); }
}
