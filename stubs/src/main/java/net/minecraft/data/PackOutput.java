// Stand-in for Minecraft 1.20.1's PackOutput, not the game: only what create_spaghetti uses.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }
    public Path m_245114_() { return root; }
    public Path m_247566_(Target target) { return root.resolve(target == Target.DATA_PACK ? "data" : "assets"); }
    public PathProvider m_245269_(Target target, String kind) { return new PathProvider(m_247566_(target), kind); }

    public enum Target { DATA_PACK, RESOURCE_PACK }

    public record PathProvider(Path root, String kind) {
        public Path m_245731_(ResourceLocation id) { return root.resolve(id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json"); }
    }
}
