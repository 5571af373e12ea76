// Stand-in for Minecraft 1.20.1's Ingredient
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items = new ArrayList<>();

    public static Ingredient m_43929_(ItemLike... items) {
        Ingredient in = new Ingredient();
        for (ItemLike i : items) in.items.add(i.m_5456_());
        return in;
    }
    public boolean test(ItemStack stack) { return items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_()); }
    public static Ingredient m_43917_(JsonElement json) {
        Ingredient in = new Ingredient();
        // Reads item entries only, where Minecraft also accepts tag entries.
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) in.items.add(ShapedRecipe.m_151274_(e.getAsJsonObject()).m_41720_());
        return in;
    }
    public JsonElement m_43942_() {
        JsonArray a = new JsonArray();
        for (Item i : items) { JsonObject o = new JsonObject(); o.addProperty("item", ForgeRegistries.ITEMS.getKey(i).toString()); a.add(o); }
        return a.size() == 1 ? a.get(0) : a;
    }
    public void m_43923_(FriendlyByteBuf buf) { buf.m_130130_(items.size()); items.forEach(i -> buf.m_130055_(new ItemStack(i))); }
    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        Ingredient in = new Ingredient();
        for (int n = buf.m_130242_(); n > 0; n--) in.items.add(buf.m_130267_().m_41720_());
        return in;
    }
}
