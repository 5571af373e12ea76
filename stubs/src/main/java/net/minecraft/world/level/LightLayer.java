// Stand-in for Minecraft 1.20.1's LightLayer, not the game: only what create_spaghetti uses.
package net.minecraft.world.level;

public enum LightLayer { SKY, BLOCK }
