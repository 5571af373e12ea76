// Stand-in for Minecraft 1.20.1's Packet, not the game: only what create_spaghetti uses.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
