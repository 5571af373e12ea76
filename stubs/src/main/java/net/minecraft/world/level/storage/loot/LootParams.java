// Stand-in for Minecraft 1.20.1's LootParams, not the game: only what create_spaghetti uses.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

public class LootParams {
    public static class Builder {
        public final Level level;

        public Builder(Level level) { this.level = level; }
    }
}
