/*
 * Declares the recipe types and serializers for splitting and noodle_press in two deferred
 * registers under the create_spaghetti namespace. Each entry is a RegistryObject that the recipe
 * classes resolve with get(). The entries are filled only after register attaches both registers
 * to the mod event bus.
 */
package net.velvono.createspaghetti.recipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeTypes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "create_spaghetti");
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "create_spaghetti");

    /**
     * The register name and the RecipeType's own id are both create_spaghetti:splitting, so the
     * registry key and the type's id agree.
     */
    public static final RegistryObject<RecipeType<SplittingRecipe>> SPLITTING_TYPE =
            RECIPE_TYPES.register("splitting", () -> RecipeType.simple(new ResourceLocation("create_spaghetti", "splitting")));
    
    /**
     * The serializer is registered under the same name as its type, so JSON recipes whose "type"
     * is create_spaghetti:splitting are parsed by SplittingRecipe.Serializer.
     */
    public static final RegistryObject<RecipeSerializer<SplittingRecipe>> SPLITTING_SERIALIZER =
            SERIALIZERS.register("splitting", SplittingRecipe.Serializer::new);
    
    /**
     * The noodle_press entries follow the same pairing of type name and serializer name as
     * splitting.
     */
    public static final RegistryObject<RecipeType<NoodlePressRecipe>> NOODLE_PRESS_TYPE =
            RECIPE_TYPES.register("noodle_press", () -> RecipeType.simple(new ResourceLocation("create_spaghetti", "noodle_press")));
    
    public static final RegistryObject<RecipeSerializer<NoodlePressRecipe>> NOODLE_PRESS_SERIALIZER =
            SERIALIZERS.register("noodle_press", NoodlePressRecipeSerializer::new);

    /**
     * Until this is called, none of the RegistryObjects above are backed by a registered value.
     */
    public static void register(IEventBus modEventBus) {
        SERIALIZERS.register(modEventBus);
        RECIPE_TYPES.register(modEventBus);
    }
}
