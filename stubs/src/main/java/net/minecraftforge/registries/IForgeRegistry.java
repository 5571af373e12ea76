// Stand-in for Forge 47's IForgeRegistry.
package net.minecraftforge.registries;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public interface IForgeRegistry<V> {
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    Set<ResourceLocation> getKeys();
    void register(ResourceLocation key, V value);
    ResourceKey<Registry<V>> getRegistryKey();
}
