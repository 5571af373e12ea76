// Stand-in for Minecraft 1.20.1's Fluids.
package net.minecraft.world.level.material;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Fluids {
    public static final Fluid f_76191_ = register("empty", new Fluid() {});
    public static final FlowingFluid f_76193_ = register("water", new FlowingFluid() {
        // Water here is its own source and flowing form.
        @Override public Fluid m_5615_() { return this; }
        @Override public Fluid m_5613_() { return this; }
    });
    private static <T extends Fluid> T register(String name, T fluid) {
        ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
        return fluid;
    }
}
