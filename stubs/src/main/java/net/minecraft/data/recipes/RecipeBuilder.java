// Stand-in for Minecraft 1.20.1's RecipeBuilder, not the game: only what create_spaghetti uses.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);
    RecipeBuilder m_126145_(String group);
    Item m_142372_();
    void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id);

    static ResourceLocation m_176493_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()); }
    default void m_176498_(Consumer<FinishedRecipe> out) { m_126140_(out, m_176493_(m_142372_())); }
    default void m_176500_(Consumer<FinishedRecipe> out, String id) { m_126140_(out, new ResourceLocation(id)); }
}
