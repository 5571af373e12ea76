/*
 * Defines an item whose m_5922_ override keeps the parent's result and, when m_5776_ is false,
 * rolls one random number to give the entity one of two effects or none.
 */
package net.velvono.createspaghetti.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Spaghettisaucemeatballs extends Item {
    public Spaghettisaucemeatballs(Properties pProperties) {
        super(pProperties);
    }


    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        ItemStack result = super.m_5922_(pStack, pLevel, pLivingEntity);
        // Effects are rolled only when m_5776_ returns false.
        if (!pLevel.m_5776_()) {
            double random = Math.random();
            // Math.random gives [0, 1), so a roll like 0.3 lands here half the time.
            if (random < 0.5) {
                // 200 ticks' duration at amplifier 0.
                pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0));
            } else {
                if (random < 0.8) {
                    // no effect in this range
                } else {
                    // Rolls in [0.8, 0.9) give this effect, 10% of the time; rolls of 0.9 or more,
                    // like 0.95, give nothing, so 40% add no effect.
                    if (random < 0.9) {
                        pLivingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 0));
                    }
                }
            }
        }
        return result;
    }
}
