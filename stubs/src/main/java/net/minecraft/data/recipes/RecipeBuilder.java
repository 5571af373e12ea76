// Stand-in for Minecraft 1.20.1's RecipeBuilder (a class here)
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    final JsonObject json = new JsonObject();
    private final ItemLike result;
    private final Map<String, CriterionTriggerInstance> criteria = new HashMap<>();

    RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        this.result = result;
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject item = new JsonObject();
        item.addProperty("item", m_176493_(result).toString());
        if (count > 1) item.addProperty("count", count);
        json.add("result", item);
    }
    static ResourceLocation m_176493_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()); }
    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { criteria.put(name, criterion); return this; }
    public RecipeBuilder m_126145_(String group) { json.addProperty("group", group); return this; }
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        // Emits only the recipe JSON, without the unlocking advancement Minecraft also builds.
        out.accept(new Finished(id, json));
    }
    public void m_176498_(Consumer<FinishedRecipe> out) { m_126140_(out, m_176493_(result)); }
    /**
     * Does not reject an id equal to the default one; Minecraft throws on it.
     */
    public void m_176500_(Consumer<FinishedRecipe> out, String id) { m_126140_(out, new ResourceLocation(id)); }

    record Finished(ResourceLocation m_6445_, JsonObject m_125966_) implements FinishedRecipe {}
}
