// Stand-in for Minecraft 1.20.1's ClientLevel.
package net.minecraft.client.multiplayer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
    public ClientLevel(RecipeManager recipes) { super(true, recipes); }
}
