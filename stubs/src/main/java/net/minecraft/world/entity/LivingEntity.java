// Stand-in for Minecraft 1.20.1's LivingEntity, not the game: only what create_spaghetti uses.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

    protected LivingEntity(Level level) { super(level); }
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.m_19544_());
        if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_())) return false;
        effects.put(effect.m_19544_(), effect);
        return true;
    }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
