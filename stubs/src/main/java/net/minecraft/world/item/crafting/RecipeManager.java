// Stand-in for Minecraft 1.20.1's RecipeManager
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();

    /**
     * Recipes arrive only through this call, where Minecraft loads them from data packs.
     */
    public void add(Recipe<?> recipe) { recipes.add(recipe); }
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
        return recipes.stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).toList();
    }
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return m_44013_(type).stream().filter(r -> r.m_5818_(container, level)).findFirst();
    }
}
