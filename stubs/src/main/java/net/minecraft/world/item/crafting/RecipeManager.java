// Stand-in for Minecraft 1.20.1's RecipeManager, not the game: only what create_spaghetti uses.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

    public void add(Recipe<?> r) { if (byName.putIfAbsent(r.m_6423_(), r) != null) throw new IllegalStateException("Duplicate recipe " + r.m_6423_()); }
    public void m_44024_(Iterable<Recipe<?>> recipes) { byName.clear(); recipes.forEach(this::add); }
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(byName.get(id)); }
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return byName.values().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).toList();
    }
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return this.<C, T>m_44013_(type).stream().filter(r -> r.m_5818_(container, level)).findFirst();
    }
}
