/*
 * Holds one splitting output, which is either an item stack or a fluid stack. The constructor is
 * private, and ofItem and ofFluid each set one field and null the other. JSON input selects fluid
 * when a "fluid" key exists and item otherwise. The network form is a boolean flag followed by the
 * matching payload, and fromNetwork reads it in the order toNetwork writes it. SplittingRecipe
 * holds two of these, and the JEI category uses isItem to pick the slot kind.
 */
package net.velvono.createspaghetti.recipe;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

/**
 * Represents an output from the splitting machine.
 * Can be either an item or a fluid.
 */
public class SplittingOutput {
    @Nullable
    private final ItemStack item;
    @Nullable
    private final FluidStack fluid;

    private SplittingOutput(@Nullable ItemStack item, @Nullable FluidStack fluid) {
        this.item = item;
        this.fluid = fluid;
    }

    /**
     * Passing null here would leave both fields null, and the object would then report neither
     * item nor fluid.
     */
    public static SplittingOutput ofItem(ItemStack item) {
        return new SplittingOutput(item, null);
    }

    public static SplittingOutput ofFluid(FluidStack fluid) {
        return new SplittingOutput(null, fluid);
    }

    public boolean isItem() {
        return item != null;
    }

    public boolean isFluid() {
        return fluid != null;
    }

    /**
     * Precondition: isItem() must be true. addOutputSlot checks this before calling.
     */
    public ItemStack getItem() {
        return item.m_41777_();
    }

    /**
     * Precondition: isFluid() must be true. The caller receives fluid.copy() instead of the stored
     * stack.
     */
    public FluidStack getFluid() {
        return fluid.copy();
    }

    // Serialization helpers
    public static SplittingOutput fromJson(JsonObject json) {
        if (json.has("fluid")) {
            // Fluid output - use Forge's fluid registry
            ResourceLocation fluidId = new ResourceLocation(json.get("fluid").getAsString());
            // With no "amount" key, {"fluid": "minecraft:water"} gives 1000; with "amount": 250 it
            // gives 250.
            int amount = json.has("amount") ? json.get("amount").getAsInt() : 1000;
            
            // Get fluid from Forge's registry directly
            var fluidType = ForgeRegistries.FLUIDS.getValue(fluidId);
            // An unknown id fails this recipe's load with IllegalArgumentException.
            if (fluidType == null) {
                throw new IllegalArgumentException("Unknown fluid: " + fluidId);
            }
            
            FluidStack stack = new FluidStack(fluidType, amount);
            return ofFluid(stack);
        } else {
            // Item output
            ItemStack item = ShapedRecipe.m_151274_(json);
            return ofItem(item);
        }
    }

    public static SplittingOutput fromNetwork(FriendlyByteBuf buf) {
        // This flag is the one toNetwork writes first: true means a fluid packet follows, false
        // means an item stack.
        boolean isFluid = buf.readBoolean();
        if (isFluid) {
            return ofFluid(FluidStack.readFromPacket(buf));
        } else {
            return ofItem(buf.m_130267_());
        }
    }

    public void toNetwork(FriendlyByteBuf buf) {
        // The flag comes from isFluid(), so an output with neither field set writes false and goes
        // to the item branch.
        buf.writeBoolean(isFluid());
        if (isFluid()) {
            fluid.writeToPacket(buf);
        } else {
            buf.m_130055_(item);
        }
    }

    @Override
    public String toString() {
        return isFluid() ? "FluidOutput{" + fluid + "}" : "ItemOutput{" + item + "}";
    }
}
