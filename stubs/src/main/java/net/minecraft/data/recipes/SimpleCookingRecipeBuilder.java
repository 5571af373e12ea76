// Stand-in for Minecraft 1.20.1's SimpleCookingRecipeBuilder
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time, RecipeSerializer<?> serializer) {
        // The category is the recipe category's name here; Minecraft picks food, blocks or misc
        // from the result.
        super(ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer).toString(), category, result, 1);
        json.add("ingredient", in.m_43942_());
        json.addProperty("result", m_176493_(result).toString());
        json.addProperty("experience", xp);
        json.addProperty("cookingtime", time);
    }
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(in, category, result, xp, time, serializer);
    }
}
