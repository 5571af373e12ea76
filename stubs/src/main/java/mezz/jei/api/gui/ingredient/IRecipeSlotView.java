// Stand-in for JEI 15's IRecipeSlotView.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotView {
    mezz.jei.api.recipe.RecipeIngredientRole getRole();
    java.util.List<Object> getAllIngredients();
}
