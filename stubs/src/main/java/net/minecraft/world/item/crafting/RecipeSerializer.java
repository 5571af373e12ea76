// Stand-in for Minecraft 1.20.1's RecipeSerializer
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = new Cooking("smelting");
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = new Cooking("blasting");

    T m_6729_(ResourceLocation id, JsonObject json);
    T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
    void m_6178_(FriendlyByteBuf buf, T recipe);

    /**
     * Every method throws, so these serializers cannot read or write recipes as Minecraft's do.
     */
    class Cooking implements RecipeSerializer<AbstractCookingRecipe> {
        Cooking(String name) { ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(name), this); }
        public AbstractCookingRecipe m_6729_(ResourceLocation id, JsonObject json) { throw new UnsupportedOperationException(); }
        public AbstractCookingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) { throw new UnsupportedOperationException(); }
        public void m_6178_(FriendlyByteBuf buf, AbstractCookingRecipe recipe) { throw new UnsupportedOperationException(); }
    }
}
