// Stand-in for Forge 47's ForgeRegistries, not Forge: only what create_spaghetti uses.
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
    private static final Map<ResourceLocation, IForgeRegistry<?>> ALL = new HashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = byKey(Keys.BLOCKS);
    public static final IForgeRegistry<Item> ITEMS = byKey(Keys.ITEMS);
    public static final IForgeRegistry<Fluid> FLUIDS = byKey(Keys.FLUIDS);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = byKey(Keys.BLOCK_ENTITY_TYPES);
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = byKey(Keys.RECIPE_TYPES);
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = byKey(Keys.RECIPE_SERIALIZERS);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = byKey(Keys.MENU_TYPES);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = byKey(Keys.MOB_EFFECTS);
    public static class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
        public static final ResourceKey<Registry<Item>> ITEMS = key("item");
        public static final ResourceKey<Registry<Fluid>> FLUIDS = key("fluid");
        public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("block_entity_type");
        public static final ResourceKey<Registry<RecipeType<?>>> RECIPE_TYPES = key("recipe_type");
        public static final ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZERS = key("recipe_serializer");
        public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");
        public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");
        private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
    }
    @SuppressWarnings("unchecked")
    public static synchronized <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) ALL.computeIfAbsent(key.m_135782_(), k -> new Simple<>((ResourceKey<Registry<V>>) key));
    }
    private static class Simple<V> implements IForgeRegistry<V> {
        private final ResourceKey<Registry<V>> key;
        private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
        private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
        Simple(ResourceKey<Registry<V>> key) { this.key = key; }
        public V getValue(ResourceLocation id) { return byId.get(id); }
        public ResourceLocation getKey(V value) { return ids.get(value); }
        public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
        public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
        public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
        public void register(ResourceLocation id, V value) {
            if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
            byId.put(id, value);
            ids.put(value, id);
            if (value instanceof BlockItem item) item.m_6192_(Item.f_41373_, item);
        }
        public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    }
}
