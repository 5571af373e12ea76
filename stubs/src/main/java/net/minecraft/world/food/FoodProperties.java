// Stand-in for Minecraft 1.20.1's FoodProperties.
package net.minecraft.world.food;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;
public record FoodProperties(List<Pair<Supplier<MobEffectInstance>, Float>> effects) {
    public List<Pair<MobEffectInstance, Float>> m_38749_() { return effects.stream().map(p -> Pair.of(p.getFirst().get(), p.getSecond())).toList(); }
    public static class Builder {
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();
        /**
         * This setter and the next two store nothing, so only effects reach the built properties.
         */
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturation) { return this; }
        public Builder m_38765_() { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.add(Pair.of(effect, chance)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(effects); }
    }
}
