// Stand-in for Forge 47's ExistingFileHelper, not Forge: only what create_spaghetti uses.
package net.minecraftforge.common.data;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();
    private static String path(ResourceLocation loc, String prefix, String suffix) {
        return "assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix;
    }
    public boolean exists(ResourceLocation loc, String prefix, String suffix) {
        String p = path(loc, prefix, suffix);
        return generated.contains(p) || ExistingFileHelper.class.getClassLoader().getResource(p) != null;
    }
    public void trackGenerated(ResourceLocation loc, String prefix, String suffix) { generated.add(path(loc, prefix, suffix)); }
    public void checkTexture(ResourceLocation texture) {
        if (!exists(texture, "textures", ".png"))
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
    }
}
