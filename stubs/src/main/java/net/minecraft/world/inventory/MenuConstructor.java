// Stand-in for Minecraft 1.20.1's MenuConstructor, not the game: only what create_spaghetti uses.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface MenuConstructor {
    @Nullable AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
