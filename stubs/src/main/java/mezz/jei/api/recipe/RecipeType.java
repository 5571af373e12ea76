// Stand-in for JEI's RecipeType.
package mezz.jei.api.recipe;
import net.minecraft.resources.ResourceLocation;
public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
    public static <T> RecipeType<T> create(String ns, String path, Class<? extends T> recipeClass) { return new RecipeType<>(new ResourceLocation(ns, path), recipeClass); }
}
