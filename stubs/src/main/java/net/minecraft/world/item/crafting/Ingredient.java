// Stand-in for Minecraft 1.20.1's Ingredient, not the game: only what create_spaghetti uses.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemStack> items = new ArrayList<>();

    public static Ingredient m_43929_(ItemLike... items) {
        Ingredient in = new Ingredient();
        for (ItemLike i : items) in.items.add(new ItemStack(i));
        return in;
    }
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        return items.isEmpty() ? stack.m_41619_() : items.stream().anyMatch(s -> s.m_150930_(stack.m_41720_()));
    }
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || !(json.isJsonObject() || json.isJsonArray() && json.getAsJsonArray().size() > 0)) throw new JsonSyntaxException("Expected item to be object or array of objects");
        Ingredient in = new Ingredient();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            if (e.getAsJsonObject().has("tag")) throw new JsonSyntaxException("stand-in: item tags are not supported");
            JsonObject o = new JsonObject();
            o.add("item", e.getAsJsonObject().get("item"));
            in.items.add(ShapedRecipe.m_151274_(o));
        }
        return in;
    }
    public JsonElement m_43942_() {
        JsonArray a = new JsonArray();
        for (ItemStack s : items) { JsonObject o = new JsonObject(); o.addProperty("item", ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()); a.add(o); }
        return a.size() == 1 ? a.get(0) : a;
    }
    public void m_43923_(FriendlyByteBuf buf) { buf.m_130130_(items.size()); items.forEach(buf::m_130055_); }
    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        Ingredient in = new Ingredient();
        for (int n = buf.m_130242_(); n > 0; n--) in.items.add(buf.m_130267_());
        return in;
    }
}
