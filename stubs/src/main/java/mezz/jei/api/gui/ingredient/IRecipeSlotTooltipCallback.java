// Stand-in for JEI's IRecipeSlotTooltipCallback.
package mezz.jei.api.gui.ingredient;
public interface IRecipeSlotTooltipCallback {
    void onTooltip(IRecipeSlotView recipeSlotView, java.util.List<net.minecraft.network.chat.Component> tooltip);
}
