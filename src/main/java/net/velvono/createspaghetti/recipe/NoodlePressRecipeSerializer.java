/*
 * Turns noodle press recipes from JSON into NoodlePressRecipe objects and moves them over the
 * network. The JSON form has "ingredient", a "result" object with "item" and an optional "count",
 * and an optional "processingTime". The network form is always the ingredient, then the output
 * stack, then processingTime as an int. m_8005_ reads fields in exactly the order m_6178_ writes
 * them, so any change must be made on both sides.
 */
package net.velvono.createspaghetti.recipe;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class NoodlePressRecipeSerializer implements RecipeSerializer<NoodlePressRecipe> {
    
    @Override
    public NoodlePressRecipe m_6729_(ResourceLocation id, JsonObject json) {
        Ingredient input = Ingredient.m_43917_(json.get("ingredient"));
        
        JsonObject resultJson = GsonHelper.m_13930_(json, "result");
        ResourceLocation itemId = new ResourceLocation(GsonHelper.m_13906_(resultJson, "item"));
        // A result with only an "item" key gives a stack of 1.
        int count = GsonHelper.m_13824_(resultJson, "count", 1);
        
        Item item = ForgeRegistries.ITEMS.getValue(itemId);
        // Both a null lookup and Items.f_41852_ count as unknown, so a bad item id stops this
        // recipe from loading with a JsonSyntaxException.
        if (item == null || item == Items.f_41852_) throw new JsonSyntaxException("Unknown item '" + itemId + "'");
        ItemStack output = new ItemStack(item, count);
        
        // processingTime is read from the top-level object, not from "result", and defaults to
        // 100.
        int processingTime = GsonHelper.m_13824_(json, "processingTime", 100);
        
        return new NoodlePressRecipe(id, input, output, processingTime);
    }

    @Nullable
    @Override
    public NoodlePressRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
        // The ingredient is read first, matching the first write in m_6178_.
        Ingredient input = Ingredient.m_43940_(buffer);
        
        ItemStack output = buffer.m_130267_();
        
        int processingTime = buffer.readInt();
        
        return new NoodlePressRecipe(id, input, output, processingTime);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, NoodlePressRecipe recipe) {
        recipe.getInput().m_43923_(buffer);
        
        buffer.m_130055_(recipe.getOutput());
        
        // Written as a fixed four-byte int, which readInt in m_8005_ reads back.
        buffer.writeInt(recipe.getProcessingTime());
    }
}
