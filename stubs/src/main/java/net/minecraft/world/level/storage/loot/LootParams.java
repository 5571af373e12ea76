// Stand-in for Minecraft 1.20.1's LootParams.
package net.minecraft.world.level.storage.loot;
import net.minecraft.world.level.Level;
public class LootParams {
    public record Builder(Level level) {}
}
