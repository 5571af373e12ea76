// Stand-in for Forge 47's IForgeRegistry, not Forge: only what create_spaghetti uses.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public interface IForgeRegistry<V> {
    V getValue(ResourceLocation id);
    ResourceLocation getKey(V value);
    boolean containsKey(ResourceLocation id);
    Collection<V> getValues();
    Set<ResourceLocation> getKeys();
    void register(ResourceLocation id, V value);
    ResourceKey<Registry<V>> getRegistryKey();
}
