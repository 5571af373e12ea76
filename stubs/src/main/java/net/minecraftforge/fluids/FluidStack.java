// Stand-in for Forge 47's FluidStack.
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
    private static FluidStack of(Fluid fluid, int amount) { return fluid == null ? EMPTY : new FluidStack(fluid, amount); }
    public Fluid getFluid() { return fluid; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public boolean isEmpty() { return amount <= 0 || fluid == Fluids.f_76191_; }
    /**
     * Only the fluid is compared, because this stub has no NBT tag; Forge also compares the
     * stacks' tags.
     */
    public boolean isFluidEqual(FluidStack other) { return fluid == other.fluid; }
    public FluidStack copy() { return new FluidStack(fluid, amount); }
    public void writeToPacket(FriendlyByteBuf buf) { buf.m_130085_(id()).m_130130_(amount); }
    public static FluidStack readFromPacket(FriendlyByteBuf buf) {
        return of(ForgeRegistries.FLUIDS.getValue(buf.m_130281_()), buf.m_130242_());
    }
    public CompoundTag writeToNBT(CompoundTag tag) {
        tag.m_128359_("FluidName", id().toString());
        tag.m_128405_("Amount", amount);
        return tag;
    }
    /**
     * A null tag is not handled here, whereas Forge returns EMPTY for it.
     */
    public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
        return of(ForgeRegistries.FLUIDS.getValue(new ResourceLocation(tag.m_128461_("FluidName"))), tag.m_128451_("Amount"));
    }
    private ResourceLocation id() { return ForgeRegistries.FLUIDS.getKey(fluid); }
    @Override
    public String toString() { return amount + " mB " + id(); }
}
