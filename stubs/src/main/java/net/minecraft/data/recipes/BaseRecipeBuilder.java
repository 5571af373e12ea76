// Stand-in helper shared by the Minecraft 1.20.1 recipe builders, not the game: only what create_spaghetti uses.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

abstract class BaseRecipeBuilder implements RecipeBuilder {
    final Item result;
    final int count;
    final JsonObject json = new JsonObject();
    final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    BaseRecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.result = result.m_5456_();
        this.count = count;
        json.addProperty("type", type);
        json.addProperty("category", category == RecipeCategory.BUILDING_BLOCKS ? "building" : category == RecipeCategory.TOOLS || category == RecipeCategory.COMBAT ? "equipment" : category == RecipeCategory.REDSTONE ? "redstone" : "misc");
    }
    public BaseRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { criteria.put(name, criterion); return this; }
    public BaseRecipeBuilder m_126145_(String group) { if (group != null) json.addProperty("group", group); return this; }
    public Item m_142372_() { return result; }
    void finish(Consumer<FinishedRecipe> out, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject copy = json.deepCopy();
        out.accept(new FinishedRecipe() {
            public ResourceLocation m_6445_() { return id; }
            public JsonObject m_125966_() { return copy; }
        });
    }
    JsonObject resultJson() {
        JsonObject r = new JsonObject();
        r.addProperty("item", RecipeBuilder.m_176493_(result).toString());
        if (count > 1) r.addProperty("count", count);
        return r;
    }
}
