// Stand-in for Minecraft 1.20.1's SimpleCookingRecipeBuilder, not the game: only what create_spaghetti uses.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder extends BaseRecipeBuilder {
    private SimpleCookingRecipeBuilder(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time, RecipeSerializer<?> serializer) {
        super(String.valueOf(ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer)), category, result, 1);
        json.addProperty("category", serializer == RecipeSerializer.f_44091_ && this.result.m_41472_() ? "food" : this.result instanceof BlockItem ? "blocks" : "misc");
        json.add("ingredient", in.m_43942_());
        json.addProperty("result", RecipeBuilder.m_176493_(result).toString());
        json.addProperty("experience", xp);
        json.addProperty("cookingtime", time);
    }
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient in, RecipeCategory category, ItemLike result, float xp, int time, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(in, category, result, xp, time, serializer);
    }
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) { super.m_126132_(name, criterion); return this; }
    public SimpleCookingRecipeBuilder m_126145_(String group) { super.m_126145_(group); return this; }
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) { finish(out, id); }
}
