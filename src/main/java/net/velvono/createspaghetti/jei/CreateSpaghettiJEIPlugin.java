/*
 * Registers the splitting category with JEI, then fills it with the splitting recipes the client
 * currently holds. The category built in registerCategories and the recipes added in
 * registerRecipes meet only through SplittingRecipeCategory.RECIPE_TYPE. Recipes are read from
 * mc.f_91073_, so they are added only if that field is set when JEI calls registerRecipes.
 */
package net.velvono.createspaghetti.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.velvono.createspaghetti.recipe.ModRecipeTypes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JeiPlugin
public class CreateSpaghettiJEIPlugin implements IModPlugin {
    private static final Logger LOGGER = LoggerFactory.getLogger(CreateSpaghettiJEIPlugin.class);

    @Override
    public ResourceLocation getPluginUid() {
        // JEI identifies this plugin by the id create_spaghetti:jei_plugin.
        return new ResourceLocation("create_spaghetti", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new SplittingRecipeCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration reg) {
        Minecraft mc = Minecraft.m_91087_();
        // Without f_91073_ there is no recipe manager to ask, so the method logs a warning and
        // returns without adding any splitting recipes.
        if (mc.f_91073_ == null) {
            LOGGER.warn("[CreateSpaghetti JEI] level is null, splitting recipes not registered!");
            return;
        }
        var manager = mc.f_91073_.m_7465_();
        
        // Register Splitting Recipes
        var splittingRecipes = manager.m_44013_(ModRecipeTypes.SPLITTING_TYPE.get());
        // The list fetched for SPLITTING_TYPE goes to JEI unchanged, so the logged count equals
        // the number of recipes added.
        LOGGER.info("[CreateSpaghetti JEI] Registering {} splitting recipe(s)", splittingRecipes.size());
        reg.addRecipes(SplittingRecipeCategory.RECIPE_TYPE, splittingRecipes);
    }
}
