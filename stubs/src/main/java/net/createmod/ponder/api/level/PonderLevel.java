// Stand-in for Ponder's PonderLevel.
package net.createmod.ponder.api.level;
public class PonderLevel extends net.minecraft.world.level.Level {
    public PonderLevel(net.minecraft.world.item.crafting.RecipeManager recipes) { super(true, recipes); }
}
