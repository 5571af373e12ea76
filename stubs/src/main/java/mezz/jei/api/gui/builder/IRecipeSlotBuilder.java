// Stand-in for JEI's IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.ingredients.IIngredientType;
public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder addItemStack(net.minecraft.world.item.ItemStack stack);
    <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient);
    IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback callback);
}
