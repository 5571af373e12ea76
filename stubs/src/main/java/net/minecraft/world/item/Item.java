// Stand-in for Minecraft 1.20.1's Item
package net.minecraft.world.item;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final Properties p;

    public Item(Properties properties) { p = properties; }
    public static Item m_41439_(Block block) { return f_41373_.getOrDefault(block, Items.f_41852_); }
    public Item m_5456_() { return this; }
    public int m_41459_() { return p.maxStackSize; }
    public Item m_41469_() { return p.remainder; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (p.food == null) return stack;
        if (!level.f_46443_)
            for (Pair<MobEffectInstance, Float> e : p.food.m_38749_()) if (level.f_46441_.m_188501_() < e.getSecond()) entity.m_7292_(e.getFirst());
        // Always shrinks, with no hunger gain, sound or creative exception as in Minecraft.
        stack.m_41774_(1);
        return stack;
    }
    /**
     * A null id gives the kind followed by ".null", where Minecraft uses an unregistered
     * placeholder.
     */
    static String name(String kind, ResourceLocation id) { return kind + "." + String.valueOf(id).replace(':', '.'); }
    public String m_5524_() { return name("item", ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64;
        FoodProperties food;
        Item remainder;

        public Properties m_41487_(int max) { maxStackSize = max; return this; }
        public Properties m_41489_(FoodProperties f) { food = f; return this; }
        public Properties m_41495_(Item item) { remainder = item; return this; }
    }
}
