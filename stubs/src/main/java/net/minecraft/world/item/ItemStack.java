// Stand-in for Minecraft 1.20.1's ItemStack
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int n) { count = n; }
    public void m_41769_(int n) { count += n; }
    public void m_41774_(int n) { count -= n; }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public boolean m_150930_(Item i) { return m_41720_() == i; }
    /**
     * Copying an empty stack gives a new zero-count stack, not Minecraft's shared empty one.
     */
    public ItemStack m_41777_() {
        ItemStack c = new ItemStack(item, m_41613_());
        c.tag = tag == null ? null : tag.m_6426_();
        return c;
    }
    public ItemStack m_41620_(int n) {
        n = Math.min(n, m_41613_());
        ItemStack part = m_41777_();
        part.count = n;
        count -= n;
        return part;
    }
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41656_(a, b) && Objects.equals(a.tag, b.tag); }
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        // Written as an int, where Minecraft writes a byte.
        out.m_128405_("Count", m_41613_());
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }
    public static ItemStack m_41712_(CompoundTag in) {
        // Does not catch errors into an empty stack as Minecraft does.
        ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
        if (in.m_128441_("tag")) s.tag = in.m_128469_("tag").m_6426_();
        return s;
    }
    public List<Component> m_41651_(Player player, TooltipFlag flag) {
        // Gives the name line only, with no custom name, colour or extra lines as in Minecraft.
        List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(m_41720_().m_5524_())));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
        return lines;
    }
    public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); }
}
