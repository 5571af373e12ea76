// Stand-in for Minecraft 1.20.1's RecipeCategory, not the game: only what create_spaghetti uses.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, TOOLS, COMBAT, FOOD, BREWING, MISC
}
