// Stand-in for Minecraft 1.20.1's RandomSource.
package net.minecraft.util;
import java.util.Random;
public interface RandomSource {
    double m_188500_();
    default float m_188501_() { return (float) m_188500_(); }
    /**
     * Backed by java.util.Random, not Minecraft's own random sources.
     */
    static RandomSource m_216327_() { return new Random()::nextDouble; }
}
