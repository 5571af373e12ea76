// Stand-in for Minecraft 1.20.1's SimpleContainer.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
    private final List<ItemStack> items;
    public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    public SimpleContainer(ItemStack... stacks) { items = new ArrayList<>(List.of(stacks)); }
    @Override public int m_6643_() { return items.size(); }
    @Override public ItemStack m_8020_(int slot) { return items.get(slot); }
    @Override public ItemStack m_7407_(int slot, int count) { ItemStack out = m_8020_(slot).m_41620_(count); m_6596_(); return out; }
    /**
     * Does not clamp the count to the stack limit as Minecraft's setItem does.
     */
    @Override public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); m_6596_(); }
    /**
     * Does nothing here, while Minecraft's version notifies listeners.
     */
    @Override public void m_6596_() {}
}
