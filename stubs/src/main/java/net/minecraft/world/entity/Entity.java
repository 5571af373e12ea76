// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
    private boolean removed;
    protected Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    /**
     * Does nothing, while Minecraft's tick runs the entity's base updates.
     */
    public void m_8119_() {}
}
