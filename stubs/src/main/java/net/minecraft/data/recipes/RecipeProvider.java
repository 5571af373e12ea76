// Stand-in for Minecraft 1.20.1's RecipeProvider
package net.minecraft.data.recipes;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final Path root;

    public RecipeProvider(PackOutput output) { root = output.m_245114_().resolve("data"); }
    protected abstract void m_245200_(Consumer<FinishedRecipe> out);
    public String m_6055_() { return "Recipes"; }
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> seen = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        // Writes recipes only; Minecraft also saves each recipe's unlocking advancement.
        m_245200_(r -> {
            ResourceLocation id = r.m_6445_();
            if (!seen.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            writes.add(DataProvider.m_253162_(output, r.m_125966_(), root.resolve(id.m_135827_() + "/recipes/" + id.m_135815_() + ".json")));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    protected static void m_246272_(Consumer<FinishedRecipe> out, List<ItemLike> in, RecipeCategory category, ItemLike result, float xp, int time, String group) {
        m_245809_(out, RecipeSerializer.f_44091_, in, category, result, xp, time, group, "_from_smelting");
    }
    protected static void m_245412_(Consumer<FinishedRecipe> out, List<ItemLike> in, RecipeCategory category, ItemLike result, float xp, int time, String group) {
        m_245809_(out, RecipeSerializer.f_44092_, in, category, result, xp, time, group, "_from_blasting");
    }
    protected static void m_245809_(Consumer<FinishedRecipe> out, RecipeSerializer<? extends AbstractCookingRecipe> serializer, List<ItemLike> in, RecipeCategory category, ItemLike result, float xp, int time, String group, String suffix) {
        for (ItemLike item : in)
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(item), category, result, xp, time, serializer).m_126145_(group)
                    .m_126132_(m_176602_(item), m_125977_(item)).m_176500_(out, m_176632_(result) + suffix + "_" + m_176632_(item));
    }
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.m_43199_(item); }
    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }
    protected static String m_176632_(ItemLike item) { return RecipeBuilder.m_176493_(item).m_135815_(); }
}
