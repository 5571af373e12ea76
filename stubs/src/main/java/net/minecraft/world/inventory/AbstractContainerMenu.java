// Stand-in for Minecraft 1.20.1's AbstractContainerMenu
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final List<ContainerData> dataSlots = new ArrayList<>();
    private final MenuType<?> menuType;

    /**
     * Drops the container id, which Minecraft keeps.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> m_6772_() { return menuType; }
    /**
     * Does not number the slot or track its last stack, as Minecraft's version does.
     */
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    /**
     * Keeps the data object as a whole, with no per-index sync slots as Minecraft adds.
     */
    protected void m_38884_(ContainerData data) { dataSlots.add(data); }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        Vec3 p = player.m_20182_();
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && Math.hypot(p.f_82479_ - pos.m_123341_() - .5, Math.hypot(p.f_82480_ - pos.m_123342_() - .5, p.f_82481_ - pos.m_123343_() - .5)) <= 8, true);
    }
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int k = start; k < end && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? start + end - 1 - k : k);
                ItemStack there = slot.m_7993_();
                int n = Math.min(stack.m_41613_(), slot.m_5866_(stack) - there.m_41613_());
                if (n <= 0) continue;
                if (pass == 0 && ItemStack.m_150942_(stack, there)) {
                    stack.m_41774_(n);
                    there.m_41769_(n);
                    slot.m_6654_();
                } else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) slot.m_5852_(stack.m_41620_(n));
                else continue;
                moved = true;
            }
        return moved;
    }
}
