// Stand-in for Minecraft 1.20.1's AbstractContainerMenu, not the game: only what create_spaghetti uses.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final List<ContainerData> dataSlots = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; f_38840_ = containerId; }
    public MenuType<?> m_6772_() { return Objects.requireNonNull(menuType, "Unable to construct this menu by type"); }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    protected void m_38884_(ContainerData data) { dataSlots.add(data); }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        Vec3 p = player.m_20182_();
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && Math.pow(p.f_82479_ - pos.m_123341_() - .5, 2) + Math.pow(p.f_82480_ - pos.m_123342_() - .5, 2) + Math.pow(p.f_82481_ - pos.m_123343_() - .5, 2) <= 64, true);
    }
    protected static void m_38869_(Container c, int size) { if (c.m_6643_() < size) throw new IllegalArgumentException("Container size " + c.m_6643_() + " is smaller than expected " + size); }
    protected static void m_38886_(ContainerData d, int n) { if (d.m_6499_() < n) throw new IllegalArgumentException("Container data count " + d.m_6499_() + " is smaller than expected " + n); }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = stack.m_41741_() > 1 ? 0 : 1; pass < 2 && !stack.m_41619_(); pass++)
            for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = f_38839_.get(i);
                ItemStack there = slot.m_7993_();
                if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(stack, there)) {
                    int max = slot.m_5866_(there), n = Math.min(stack.m_41613_(), max - there.m_41613_());
                    if (n <= 0) continue;
                    stack.m_41774_(n); there.m_41769_(n);
                } else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
                    pass = 2;
                } else continue;
                slot.m_6654_();
                moved = true;
                if (pass == 2) break;
            }
        return moved;
    }
}
