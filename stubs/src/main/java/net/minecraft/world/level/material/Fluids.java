// Stand-in for Minecraft 1.20.1's Fluids, not the game: only what create_spaghetti uses.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final Fluid f_76191_ = register("empty", new Fluid() {});
    public static final FlowingFluid f_76192_ = register("flowing_water", new Water());
    public static final FlowingFluid f_76193_ = register("water", new Water());

    private static <T extends Fluid> T register(String name, T fluid) {
        ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
        return fluid;
    }

    private static final class Water extends FlowingFluid {
        @Override public Fluid m_5615_() { return f_76192_; }
        @Override public Fluid m_5613_() { return f_76193_; }
        @Override public BlockState m_5804_(FluidState state) { return Blocks.f_49990_.m_49966_(); }
    }
}
