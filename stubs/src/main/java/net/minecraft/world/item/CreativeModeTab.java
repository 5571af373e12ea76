// Stand-in for Minecraft 1.20.1's CreativeModeTab, not the game: only what create_spaghetti uses.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Builder b;

    private CreativeModeTab(Builder b) { this.b = b; }
    public static Builder builder() { return new Builder(); }
    public Component m_40786_() { return b.title; }
    public ItemStack m_40787_() { return b.icon.get(); }
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        b.generator.m_257865_(new ItemDisplayParameters(), items::add);
        return items;
    }

    public static class Builder {
        Component title;
        Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        DisplayItemsGenerator generator = (p, o) -> {};

        public Builder m_257941_(Component t) { title = t; return this; }
        public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
        public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
    public interface Output {
        void m_246342_(ItemStack stack);
        default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
    }
    public static class ItemDisplayParameters {}
}
