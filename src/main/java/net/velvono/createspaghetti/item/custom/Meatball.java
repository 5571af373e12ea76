/*
 * After normal consumption through super.m_5922_, this draws one Math.random() value when
 * pLevel.m_5776_() returns false and may add one of three effects to the eater.
 */
package net.velvono.createspaghetti.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Meatball extends Item {

    public Meatball(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        ItemStack r = super.m_5922_(pStack, pLevel, pEntityLiving);

        if (!pLevel.m_5776_()) {
            // The roll is split into bands over [0,1): below 0.5 gives f_19598_ (50%), 0.5 to 0.8
            // gives nothing (30%), 0.8 to 0.9 gives f_19604_ (10%), and the rest gives f_19597_
            // (10%). Each effect lasts 200 ticks at amplifier 0; a roll of 0.85, for example,
            // gives f_19604_.
            double random = Math.random();
            if (random < 0.5) {
                pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0));
            } else if (random < 0.8) {
                return r;
            } else if (random < 0.9) {
                pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            } else {
                pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
            }
        }

        return r;
    }
}
