// Stand-in for Forge 47's ExistingFileHelper.
package net.minecraftforge.common.data;
import net.minecraft.resources.ResourceLocation;
public class ExistingFileHelper {
    public boolean exists(ResourceLocation loc, String prefix, String suffix) {
        String path = "assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix;
        // Only the classpath is searched, unlike Forge, which also counts files tracked as
        // generated.
        return ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }
}
