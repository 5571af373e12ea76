// Stand-in for Minecraft 1.20.1's ShapelessRecipeBuilder, not the game: only what create_spaghetti uses.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends BaseRecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super("minecraft:crafting_shapeless", category, result, count); }
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { ingredients.add(Ingredient.m_43929_(item).m_43942_()); return this; }
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { super.m_126132_(name, criterion); return this; }
    public ShapelessRecipeBuilder m_126145_(String group) { super.m_126145_(group); return this; }
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        json.add("ingredients", ingredients);
        json.add("result", resultJson());
        finish(out, id);
    }
}
