// Stand-in for JEI's IModPlugin.
package mezz.jei.api;
import mezz.jei.api.registration.*;
public interface IModPlugin {
    net.minecraft.resources.ResourceLocation getPluginUid();
    default void registerCategories(IRecipeCategoryRegistration registration) {}
    default void registerRecipes(IRecipeRegistration registration) {}
}
