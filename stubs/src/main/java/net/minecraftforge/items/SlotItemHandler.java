// Stand-in for Forge 47's SlotItemHandler.
package net.minecraftforge.items;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    private final int index;
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
        super(new SimpleContainer(0), index, x, y);
        this.handler = handler;
        this.index = index;
    }
    public ItemStack m_7993_() { return handler.getStackInSlot(index); }
    /**
     * Works only with an ItemStackHandler, where Forge accepts any IItemHandlerModifiable.
     */
    public void m_5852_(ItemStack stack) {
        ((ItemStackHandler) handler).setStackInSlot(index, stack);
        m_6654_();
    }
    public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && handler.isItemValid(index, stack); }
    public int m_6641_() { return handler.getSlotLimit(index); }
}
