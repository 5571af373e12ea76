/*
 * Holds a one-ingredient, one-output recipe with a processing time. It matches a container by
 * testing only its first slot against the Ingredient. m_5874_, m_8043_ and getOutput all return
 * output.m_41777_() rather than the stored field. NoodlePressRecipeSerializer builds instances
 * from JSON and network data, and m_7707_ and m_6671_ point back to the noodle_press entries in
 * ModRecipeTypes.
 */
package net.velvono.createspaghetti.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class NoodlePressRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    private final Ingredient input;
    private final ItemStack output;
    /**
     * Stored without checks. The serializer supplies 100 when the JSON has no processingTime key.
     */
    private final int processingTime;

    public NoodlePressRecipe(ResourceLocation id, Ingredient input, ItemStack output, int processingTime) {
        this.id = id;
        this.input = input;
        this.output = output;
        this.processingTime = processingTime;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Only index 0 is examined; any other slots in the container do not affect matching.
        return input.test(container.m_8020_(0));
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Returns true for every width and height, so no grid size is ever rejected.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeTypes.NOODLE_PRESS_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipeTypes.NOODLE_PRESS_TYPE.get();
    }

    /**
     * Returns the stored Ingredient itself, which the serializer writes to the network.
     */
    public Ingredient getInput() {
        return input;
    }

    public ItemStack getOutput() {
        return output.m_41777_();
    }

    public int getProcessingTime() {
        return processingTime;
    }
}
