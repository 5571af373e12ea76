// Stand-in for Minecraft 1.20.1's MobEffectInstance.
package net.minecraft.world.effect;
public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
}
