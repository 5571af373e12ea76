// Stand-in for Minecraft 1.20.1's RandomSource, not the game: only what create_spaghetti uses.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();
    double m_188500_();

    static RandomSource m_216327_() {
        Random r = new Random();
        return new RandomSource() {
            public float m_188501_() { return r.nextFloat(); }
            public double m_188500_() { return r.nextDouble(); }
        };
    }
}
