// Stand-in for Minecraft 1.20.1's RenderShape, not the game: only what create_spaghetti uses.
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
