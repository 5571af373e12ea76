// Stand-in for Forge 47's ItemStackHandler.
package net.minecraftforge.items;
import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
    protected final ItemStack[] stacks;
    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (stack.m_41619_() || !isItemValid(slot, stack) || !existing.m_41619_() && !ItemStack.m_150942_(stack, existing))
            return stack;
        int moved = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_());
        if (moved <= 0) return stack;
        if (!simulate) {
            stacks[slot] = withCount(stack, existing.m_41613_() + moved);
            onContentsChanged(slot);
        }
        return moved == stack.m_41613_() ? ItemStack.f_41583_ : withCount(stack, stack.m_41613_() - moved);
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        int taken = Math.min(amount, Math.min(existing.m_41613_(), existing.m_41741_()));
        if (taken <= 0) return ItemStack.f_41583_;
        if (!simulate) {
            stacks[slot] = taken == existing.m_41613_() ? ItemStack.f_41583_ : withCount(existing, existing.m_41613_() - taken);
            onContentsChanged(slot);
        }
        return withCount(existing, taken);
    }
    private static ItemStack withCount(ItemStack stack, int count) {
        ItemStack copy = stack.m_41777_();
        copy.m_41764_(count);
        return copy;
    }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    /**
     * Writes each nonempty slot under its own key Slot0, Slot1 and so on, unlike Forge, which
     * writes an Items list of slot-tagged stacks plus a Size entry.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.length; i++)
            if (!stacks[i].m_41619_()) tag.m_128365_("Slot" + i, stacks[i].m_41739_(new CompoundTag()));
        return tag;
    }
    /**
     * Keeps the array length and empties any slot with no key, while Forge reads Size and can
     * resize the handler.
     */
    public void deserializeNBT(CompoundTag tag) {
        for (int i = 0; i < stacks.length; i++)
            stacks[i] = tag.m_128441_("Slot" + i) ? ItemStack.m_41712_(tag.m_128469_("Slot" + i)) : ItemStack.f_41583_;
    }
    protected void onContentsChanged(int slot) {}
}
