// Stand-in for Forge 47's SoundAction, not Forge: only what create_spaghetti uses.
package net.minecraftforge.common;
public record SoundAction(String name) {}
