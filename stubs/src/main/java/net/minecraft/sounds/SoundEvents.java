// Stand-in for Minecraft 1.20.1's SoundEvents, not the game: only what create_spaghetti uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11778_ = SoundEvent.m_262824_(new ResourceLocation("item.bucket.empty"));
    public static final SoundEvent f_11781_ = SoundEvent.m_262824_(new ResourceLocation("item.bucket.fill"));
}
