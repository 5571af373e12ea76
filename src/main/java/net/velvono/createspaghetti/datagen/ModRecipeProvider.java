/*
 * Writes recipe files: two cooking recipes that turn UNFINISHED_PLATE into PLATE, plus a shaped
 * and a shapeless recipe between plates and the meatball block. m_245412_ feeds m_245809_, which
 * emits one recipe per ingredient with an id built from the result, a suffix and the ingredient.
 */
package net.velvono.createspaghetti.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.item.ModItems;

public class ModRecipeProvider extends RecipeProvider {
    /**
     * Resolved once, when the class is initialised, so UNFINISHED_PLATE must be registered before
     * this class loads.
     */
    public static final List<ItemLike> SPAGHETTI_SMELTABLES = List.of(ModItems.UNFINISHED_PLATE.get());

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Routes through m_245412_ with 0.25 experience and 200 ticks, so the recipe id gets the
        // "_from_blasting" suffix.
        m_245412_(pWriter, SPAGHETTI_SMELTABLES, RecipeCategory.MISC, ModItems.PLATE.get(), 0.25f, 200, "plate");
        // Smelting uses the inherited helper from RecipeProvider
        m_246272_(pWriter, SPAGHETTI_SMELTABLES, RecipeCategory.MISC, ModItems.PLATE.get(), 0.25f, 100, "plate");

        // Three rows of "SSS", with 'S' tied to PLATE, call for nine plates to give one
        // MEATBALL_BLOCK.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.MEATBALL_BLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', ModItems.PLATE.get())
                .m_126132_(m_176602_(ModItems.PLATE.get()), m_125977_(ModItems.PLATE.get()))
                .m_176498_(pWriter);

        // Reverses the shaped recipe: one MEATBALL_BLOCK yields 9 plates, so the two recipes
        // round-trip.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.PLATE.get(), 9)
                .m_126209_(ModBlocks.MEATBALL_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.MEATBALL_BLOCK.get()), m_125977_(ModBlocks.MEATBALL_BLOCK.get()))
                .m_176498_(pWriter);
    }

    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        // Fixes the serializer to RecipeSerializer.f_44092_ and the name suffix, leaving every
        // other argument to the caller.
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Builds one recipe per ingredient. The id is "create_spaghetti:" followed by the result name,
     * pRecipeName, "_" and the ingredient name. A duplicated ingredient would yield the same id
     * twice.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        // An empty list writes no recipes. Each ingredient gets its own Ingredient and unlock
        // criterion keyed to that same item.
        for(ItemLike itemlike : pIngredients) {
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer)
                    .m_126145_(pGroup)
                    .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_176500_(pFinishedRecipeConsumer, "create_spaghetti:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }

    }
}
