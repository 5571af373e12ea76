// Stand-in for Minecraft 1.20.1's MobEffects.
package net.minecraft.world.effect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class MobEffects {
    public static final MobEffect f_19597_ = register("slowness"), f_19598_ = register("haste"), f_19604_ = register("nausea"),
            f_19611_ = register("night_vision"), f_19613_ = register("weakness");
    private static MobEffect register(String name) {
        // A bare effect with no category or colour, unlike Minecraft's.
        MobEffect effect = new MobEffect();
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }
}
