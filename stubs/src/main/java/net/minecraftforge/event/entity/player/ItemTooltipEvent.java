// Stand-in for Forge 47's ItemTooltipEvent.
package net.minecraftforge.event.entity.player;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.Event;
public class ItemTooltipEvent extends Event {
    private final ItemStack stack;
    private final List<Component> toolTip;
    /**
     * The player and flags are discarded, whereas Forge keeps them for getEntity and getFlags.
     */
    public ItemTooltipEvent(ItemStack stack, Player player, List<Component> toolTip, TooltipFlag flags) {
        this.stack = stack;
        this.toolTip = toolTip;
    }
    public ItemStack getItemStack() { return stack; }
    public List<Component> getToolTip() { return toolTip; }
}
