// Stand-in for Minecraft 1.20.1's TooltipFlag, not the game: only what create_spaghetti uses.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag f_256752_ = () -> false;

    boolean m_7050_();
}
