// Stand-in for Forge 47's ForgeRegistries.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
public class ForgeRegistries {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new HashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = byName("block");
    public static final IForgeRegistry<Item> ITEMS = byName("item");
    public static final IForgeRegistry<Fluid> FLUIDS = byName("fluid");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = byName("block_entity_type");
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = byName("recipe_type");
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = byName("recipe_serializer");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = byName("menu");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = byName("mob_effect");
    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge:fluid_type"));
    }
    private static <V> IForgeRegistry<V> byName(String name) { return byKey(ResourceKey.m_135788_(new ResourceLocation(name))); }
    @SuppressWarnings("unchecked")
    public static synchronized <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        // Creates an empty registry for any unknown key, where Forge returns null for a registry
        // it does not have.
        return (IForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new Simple<>((ResourceKey<Registry<V>>) key));
    }
    /**
     * Plain in-memory maps with no numeric ids, tags or freezing, unlike Forge registries.
     */
    private record Simple<V>(ResourceKey<Registry<V>> getRegistryKey, Map<ResourceLocation, V> byKey,
            Map<V, ResourceLocation> keys) implements IForgeRegistry<V> {
        Simple(ResourceKey<Registry<V>> key) { this(key, new LinkedHashMap<>(), new IdentityHashMap<>()); }
        public V getValue(ResourceLocation key) { return byKey.get(key); }
        public ResourceLocation getKey(V value) { return keys.get(value); }
        public Set<ResourceLocation> getKeys() { return byKey.keySet(); }
        public void register(ResourceLocation key, V value) {
            byKey.put(key, value);
            keys.put(value, key);
            if (value instanceof BlockItem item) item.m_6192_(Item.f_41373_, item);
        }
    }
}
