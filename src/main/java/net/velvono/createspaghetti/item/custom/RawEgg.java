/*
 * After normal consumption, this always adds f_19604_ for 200 ticks at amplifier 0 to the eater,
 * but only when pLevel.m_5776_() returns false.
 */
package net.velvono.createspaghetti.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RawEgg extends Item {

    public RawEgg(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        ItemStack r = super.m_5922_(pStack, pLevel, pEntityLiving);

        if (!pLevel.m_5776_()) {
            pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
        }

        return r;
    }
}
