// Stand-in for JEI's runtime: runs @JeiPlugin plugins, records layouts.
package mezz.jei.library;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public record Drawable(int width, int height, Object contents) implements IDrawable {
        public void draw(GuiGraphics g, int x, int y) { g.draw(this, x, y); }
    }
    public record Slot(RecipeIngredientRole role, int x, int y, List<Object> ingredients, List<Component> tooltip) implements IRecipeSlotBuilder, IRecipeSlotView {
        public IRecipeSlotBuilder addItemStack(ItemStack stack) { ingredients.add(stack); return this; }
        public <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient) { ingredients.add(ingredient); return this; }
        /**
         * Runs the callback right away, once, into the slot's own list; JEI calls it each time the
         * slot's tooltip is shown.
         */
        public IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback c) { c.onTooltip(this, tooltip); return this; }
    }
    public record Layout(List<Slot> slots, GuiGraphics graphics) implements IRecipeLayoutBuilder, IRecipeSlotsView {
        public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
            Slot s = new Slot(role, x, y, new ArrayList<>(), new ArrayList<>());
            slots.add(s);
            return s;
        }
    }
    public final List<IModPlugin> plugins = new ArrayList<>();
    public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public static JeiRuntime start() throws ReflectiveOperationException {
        JeiRuntime rt = new JeiRuntime();
        for (Class<?> c : net.minecraftforge.fml.ModLoader.annotatedClasses(JeiPlugin.class)) rt.plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
        rt.plugins.forEach(p -> p.registerCategories(rt));
        rt.plugins.forEach(p -> p.registerRecipes(rt));
        return rt;
    }
    public <T> Layout layout(RecipeType<T> type, T recipe) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(type);
        Layout layout = new Layout(new ArrayList<>(), new GuiGraphics());
        // Passes null focuses; JEI always gives a focus group, empty when nothing is focused.
        category.setRecipe(layout, recipe, null);
        category.getBackground().draw(layout.graphics, 0, 0);
        category.draw(recipe, layout, layout.graphics, 0, 0);
        return layout;
    }
    public void addRecipeCategories(IRecipeCategory<?>... cats) { for (var c : cats) categories.put(c.getRecipeType(), c); }
    public <T> void addRecipes(RecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    public IDrawable createBlankDrawable(int width, int height) { return new Drawable(width, height, null); }
    public IDrawable createDrawableItemStack(ItemStack stack) { return new Drawable(16, 16, stack); }
}
