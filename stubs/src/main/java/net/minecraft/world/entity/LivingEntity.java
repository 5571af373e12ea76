// Stand-in for Minecraft 1.20.1's LivingEntity.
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
    /**
     * Overwrites an effect of the same kind and always gives true, where Minecraft merges them and
     * may refuse.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
