// Stand-in for Minecraft 1.20.1's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemEntity extends Entity {
    private ItemStack item;
    private int pickupDelay;
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level);
        m_6034_(x, y, z);
        item = stack;
        m_20334_(level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
    }
    public ItemStack m_32055_() { return item; }
    public void m_32045_(ItemStack stack) { item = stack; }
    public void m_32060_() { pickupDelay = 10; }
    public boolean m_32063_() { return pickupDelay > 0; }
    /**
     * Only removes an empty stack and counts down the pickup delay, with no movement, merging or
     * despawn timer as in Minecraft.
     */
    @Override public void m_8119_() {
        if (item.m_41619_()) m_146870_();
        else if (pickupDelay > 0) pickupDelay--;
    }
}
