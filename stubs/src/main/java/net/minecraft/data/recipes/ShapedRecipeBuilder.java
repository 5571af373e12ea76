// Stand-in for Minecraft 1.20.1's ShapedRecipeBuilder
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shaped", category, result, 1);
        json.add("pattern", pattern);
        json.add("key", key);
    }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.add(symbol.toString(), Ingredient.m_43929_(item).m_43942_()); return this; }
    /**
     * Accepts rows of any width; Minecraft throws on uneven widths and, when saving, on undefined
     * or unused symbols.
     */
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
}
