// Stand-in for Forge 47's ForgeCapabilities.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
public class ForgeCapabilities {
    public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
    public static final Capability<IFluidHandler> FLUID_HANDLER = new Capability<>();
}
