// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.*;
import net.minecraft.client.gui.GuiGraphics;
public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();
    net.minecraft.network.chat.Component getTitle();
    IDrawable getBackground();
    IDrawable getIcon();
    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
    default void draw(T recipe, IRecipeSlotsView slotsView, GuiGraphics graphics, double mouseX, double mouseY) {}
}
