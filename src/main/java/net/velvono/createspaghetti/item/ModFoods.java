/*
 * Holds the FoodProperties for the mod's edible items. Every entry uses the same builder chain:
 * m_38765_, then m_38760_ with an int, then m_38758_ with a float, closed by m_38767_. ModItems
 * attaches these entries to items through Item.Properties.
 */
package net.velvono.createspaghetti.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * This is the only entry with an effect. effect takes a supplier, so a fresh f_19613_ instance
     * lasting 170 ticks is built each time, and it is applied with probability 0.5.
     */
    public static final FoodProperties MEATBALL = new FoodProperties.Builder().m_38765_()
            .m_38760_(2).m_38758_(0.4f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19613_, 170), 0.5f)
            .m_38767_();
    public static final FoodProperties SPAGHETTISAUCE = new FoodProperties.Builder()
            .m_38765_().m_38760_(2).m_38758_(0.5f)
            .m_38767_();
    public static final FoodProperties SPAGHETTIMEATBALLS = new FoodProperties.Builder()
            .m_38765_().m_38760_(3).m_38758_(0.7f)
            .m_38767_();
    public static final FoodProperties SPAGHETTISAUCEMEATBALL = new FoodProperties.Builder()
            .m_38765_().m_38760_(5).m_38758_(1f)
            .m_38767_();
    /**
     * SPAGHETTI and SPAGHETTI_PLATE hold the same values, 2 and 0.3f, as two separate objects.
     */
    public static final FoodProperties SPAGHETTI = new FoodProperties.Builder()
            .m_38765_()
            .m_38760_(2)
            .m_38758_(0.3f)
            .m_38767_();

    public static final FoodProperties RAW_EGG = new FoodProperties.Builder().m_38765_()
            .m_38760_(1).m_38758_(0.1f).m_38767_();

    public static final FoodProperties SPAGHETTI_PLATE = new FoodProperties.Builder().m_38765_()
            .m_38760_(2).m_38758_(0.3f)
            .m_38767_();
}
