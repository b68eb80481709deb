// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
    private final Random random;

    public RandomSource(long seed) { this.random = new Random(seed); }

    public int m_188503_(int bound) { return random.nextInt(bound); }

    public double m_188583_() { return random.nextGaussian(); }
}
