// Stand-in for Minecraft 1.20.1's RecipeType
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T extends Recipe<?>> {
    static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation name) {
        return new RecipeType<>() {
            public String toString() { return name.toString(); }
        };
    }
}
