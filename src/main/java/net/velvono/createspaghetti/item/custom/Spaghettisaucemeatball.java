/*
 * After normal consumption, this rolls once when pLevel.m_5776_() returns false and adds f_19598_,
 * f_19611_ or nothing to the eater. Unlike the other dishes, it has no final else branch.
 */
package net.velvono.createspaghetti.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Spaghettisaucemeatball extends Item {

    public Spaghettisaucemeatball(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        ItemStack r = super.m_5922_(pStack, pLevel, pEntityLiving);


        if (!pLevel.m_5776_()) {
            // Below 0.5 gives f_19598_; 0.5 to 0.8 reaches an empty branch; 0.8 to 0.9 gives
            // f_19611_; 0.9 and above matches no branch. So 40% of rolls add nothing.
            double random = Math.random();
            if (random < 0.5) {
                pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0));
            } else if (random < 0.8) {
            } else if (random < 0.9) {
                pEntityLiving.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 0));
            }
        }

        return r;
    }
}
