// Stand-in for Minecraft 1.20.1's CollisionContext, not the game: only what create_spaghetti uses.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
