// Stand-in for Minecraft 1.20.1's DataGenerator (with Forge's additions)
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.output = new PackOutput(output); }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    /**
     * Writes every file straight through; Minecraft skips files whose hash is unchanged.
     */
    public void run() { for (DataProvider p : providers) p.m_213708_(CachedOutput.f_236016_).join(); }
}
