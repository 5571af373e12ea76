// Stand-in for Minecraft 1.20.1's MobEffect, not the game: only what create_spaghetti uses.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    @Override public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
