// Stand-in for Forge 47's ModLoadingContext, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    final Map<ForgeConfigSpec, ModConfig.Type> configs = new LinkedHashMap<>();
    public static ModLoadingContext get() { return INSTANCE; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(spec, type); }
}
