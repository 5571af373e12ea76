// Stand-in for Forge 47's ItemStackHandler, not Forge: only what create_spaghetti uses.
package net.minecraftforge.items;
import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
    protected ItemStack[] stacks;
    public ItemStackHandler(int size) { setSize(size); }
    public void setSize(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) {
        validate(slot);
        return stacks[slot];
    }
    public void setStackInSlot(int slot, ItemStack stack) {
        validate(slot);
        stacks[slot] = stack;
        onContentsChanged(slot);
    }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_()) return ItemStack.f_41583_;
        if (!isItemValid(slot, stack)) return stack;
        validate(slot);
        ItemStack existing = stacks[slot];
        int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
        if (!existing.m_41619_()) {
            if (!ItemStack.m_150942_(stack, existing)) return stack;
            limit -= existing.m_41613_();
        }
        if (limit <= 0) return stack;
        boolean reachedLimit = stack.m_41613_() > limit;
        if (!simulate) {
            if (existing.m_41619_()) stacks[slot] = reachedLimit ? withCount(stack, limit) : stack;
            else existing.m_41764_(existing.m_41613_() + (reachedLimit ? limit : stack.m_41613_()));
            onContentsChanged(slot);
        }
        return reachedLimit ? withCount(stack, stack.m_41613_() - limit) : ItemStack.f_41583_;
    }
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) return ItemStack.f_41583_;
        validate(slot);
        ItemStack existing = stacks[slot];
        if (existing.m_41619_()) return ItemStack.f_41583_;
        int toExtract = Math.min(amount, existing.m_41741_());
        if (existing.m_41613_() <= toExtract) {
            if (simulate) return existing.m_41777_();
            stacks[slot] = ItemStack.f_41583_;
            onContentsChanged(slot);
            return existing;
        }
        if (!simulate) {
            stacks[slot] = withCount(existing, existing.m_41613_() - toExtract);
            onContentsChanged(slot);
        }
        return withCount(existing, toExtract);
    }
    private static ItemStack withCount(ItemStack stack, int count) {
        ItemStack copy = stack.m_41777_();
        copy.m_41764_(count);
        return copy;
    }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    public CompoundTag serializeNBT() {
        CompoundTag items = new CompoundTag();
        for (int i = 0; i < stacks.length; i++)
            if (!stacks[i].m_41619_()) items.m_128365_(String.valueOf(i), stacks[i].m_41739_(new CompoundTag()));
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("Items", items);
        tag.m_128405_("Size", stacks.length);
        return tag;
    }
    public void deserializeNBT(CompoundTag tag) {
        setSize(tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.length);
        CompoundTag items = tag.m_128469_("Items");
        for (int i = 0; i < stacks.length; i++)
            if (items.m_128441_(String.valueOf(i))) stacks[i] = ItemStack.m_41712_(items.m_128469_(String.valueOf(i)));
        onLoad();
    }
    protected void validate(int slot) {
        if (slot < 0 || slot >= stacks.length)
            throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")");
    }
    protected void onLoad() {}
    protected void onContentsChanged(int slot) {}
}
