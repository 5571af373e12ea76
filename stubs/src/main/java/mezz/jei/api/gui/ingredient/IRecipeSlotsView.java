// Stand-in for JEI 15's IRecipeSlotsView.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
    java.util.List<? extends IRecipeSlotView> getSlotViews();
}
