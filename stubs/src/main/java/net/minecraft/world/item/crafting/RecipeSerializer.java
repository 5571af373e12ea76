// Stand-in for Minecraft 1.20.1's RecipeSerializer, not the game: only what create_spaghetti uses.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = Cooking.register("smelting");
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = Cooking.register("blasting");

    T m_6729_(ResourceLocation id, JsonObject json);
    T m_8005_(ResourceLocation id, FriendlyByteBuf buf);
    void m_6178_(FriendlyByteBuf buf, T recipe);

    class Cooking implements RecipeSerializer<AbstractCookingRecipe> {
        static Cooking register(String name) { Cooking c = new Cooking(); ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(name), c); return c; }
        public AbstractCookingRecipe m_6729_(ResourceLocation id, JsonObject json) { throw new UnsupportedOperationException("stand-in: cooking recipes are only written, not read"); }
        public AbstractCookingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) { return m_6729_(id, null); }
        public void m_6178_(FriendlyByteBuf buf, AbstractCookingRecipe recipe) { m_6729_(null, null); }
    }
}
