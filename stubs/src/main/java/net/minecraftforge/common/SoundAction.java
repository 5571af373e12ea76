// Stand-in for Forge 47's SoundAction.
package net.minecraftforge.common;
public record SoundAction(String name) {}
