// Stand-in for Minecraft 1.20.1's ShapedRecipeBuilder, not the game: only what create_spaghetti uses.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends BaseRecipeBuilder {
    private final JsonArray rows = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { super("minecraft:crafting_shaped", category, result, 1); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.add(symbol.toString(), Ingredient.m_43929_(item).m_43942_()); return this; }
    public ShapedRecipeBuilder m_126130_(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { super.m_126132_(name, criterion); return this; }
    public ShapedRecipeBuilder m_126145_(String group) { super.m_126145_(group); return this; }
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        for (JsonElement row : rows) for (char c : row.getAsString().toCharArray())
            if (c != ' ' && !key.has(String.valueOf(c))) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
        json.add("pattern", rows);
        json.add("key", key);
        json.add("result", resultJson());
        json.addProperty("show_notification", true);
        finish(out, id);
    }
}
