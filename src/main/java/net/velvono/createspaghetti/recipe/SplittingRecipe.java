/*
 * Describes a splitting recipe: an exact ItemStack input, two SplittingOutputs that may be items
 * or fluids, and a processing time. A container matches when its first slot passes matches.
 * Because m_8043_ returns only an ItemStack, fluid outputs can be reached only through getOutput1
 * and getOutput2. The nested Serializer reads JSON keys "input", "output1", "output2" and
 * "processingTime". On the network it uses the fixed order input, output1, output2,
 * processingTime.
 */
package net.velvono.createspaghetti.recipe;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class SplittingRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    /**
     * A plain ItemStack rather than an Ingredient, so each recipe accepts only the stack that
     * m_41656_ treats as equal to this one.
     */
    private final ItemStack input;
    private final SplittingOutput output1;
    private final SplittingOutput output2;
    private final int processingTime;

    public SplittingRecipe(ResourceLocation id, ItemStack input, 
                          SplittingOutput output1, SplittingOutput output2, int processingTime) {
        this.id = id;
        this.input = input;
        this.output1 = output1;
        this.output2 = output2;
        this.processingTime = processingTime;
    }

    public ItemStack getInput() {
        return input;
    }

    public SplittingOutput getOutput1() {
        return output1;
    }

    public SplittingOutput getOutput2() {
        return output2;
    }

    public int getProcessingTime() {
        return processingTime;
    }

    /**
     * Public so a caller can test a stack without wrapping it in a Container. m_5818_ passes slot
     * 0 here.
     */
    public boolean matches(ItemStack stack) {
        return ItemStack.m_41656_(stack, input);
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        ItemStack stack = container.m_8020_(0);
        return matches(stack);
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        // The container is ignored; the result is the same as m_8043_ gives.
        return m_8043_(registryAccess);
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Always true, so grid size never limits this recipe.
        return true;
    }

    /**
     * For example, if output1 is a fluid and output2 an item, this returns output2's item.
     */
    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        // Return the first item output, or empty if both outputs are fluids
        if (output1.isItem()) {
            return output1.getItem();
        }
        if (output2.isItem()) {
            return output2.getItem();
        }
        return ItemStack.f_41583_;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeTypes.SPLITTING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipeTypes.SPLITTING_TYPE.get();
    }

    // Serializer
    public static class Serializer implements RecipeSerializer<SplittingRecipe> {

        @Override
        public SplittingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // The input goes through the same ShapedRecipe parser as item outputs, so it uses the
            // same item-object JSON form.
            ItemStack input = ShapedRecipe.m_151274_(json.getAsJsonObject("input"));
            SplittingOutput output1 = SplittingOutput.fromJson(json.getAsJsonObject("output1"));
            SplittingOutput output2 = SplittingOutput.fromJson(json.getAsJsonObject("output2"));
            // With no processingTime key the recipe gets 100.
            int processingTime = json.has("processingTime") ? json.get("processingTime").getAsInt() : 100;

            return new SplittingRecipe(id, input, output1, output2, processingTime);
        }

        @Override
        public SplittingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The read order here must match the write order at 516-519. Reordering one side
            // without the other would pair each field with another field's bytes.
            ItemStack input = buf.m_130267_();
            SplittingOutput output1 = SplittingOutput.fromNetwork(buf);
            SplittingOutput output2 = SplittingOutput.fromNetwork(buf);
            int processingTime = buf.readInt();

            return new SplittingRecipe(id, input, output1, output2, processingTime);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, SplittingRecipe recipe) {
            // The nested class reads the private fields directly, so the stored input is written
            // without going through getInput.
            buf.m_130055_(recipe.input);
            recipe.output1.toNetwork(buf);
            recipe.output2.toNetwork(buf);
            buf.writeInt(recipe.processingTime);
        }
    }
}
