/*
 * Registers two Forge event handlers on the create_spaghetti bus. One adds a level-1 trade for one
 * villager profession. The other extends tooltips for block items whose block is a
 * SpaghettiKineticBlock with a positive stress impact.
 */
package net.velvono.createspaghetti.event;

import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.foundation.item.TooltipHelper;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velvono.createspaghetti.Block.custom.SpaghettiKineticBlock;
import net.velvono.createspaghetti.item.ModItems;

@Mod.EventBusSubscriber(modid = "create_spaghetti")
public class ModEvents {
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Only the profession VillagerProfession.f_35590_ gets the trade; every other profession's
        // trades are left as they are.
        if(event.getType() == VillagerProfession.f_35590_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            int villagerLevel = 1;
            // 9 trades before a restock, 6 villager xp per trade.
            int maxUses = 9;
            int villagerXp = 6;
            float priceMultiplier = 0.02F;

            // The offer takes 2 of Items.f_42616_ and gives 2 tomato seeds, with a 0.02 price
            // multiplier. The list for level 1 must already exist in the map, because get is
            // called on it directly.
            trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2), new ItemStack(ModItems.TOMATOSEEDS.get(), 2), maxUses, villagerXp, priceMultiplier)
            );
        }
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // Both checks return early, so only stacks whose m_41720_ is a BlockItem and whose
        // m_40614_ is a SpaghettiKineticBlock reach the stress lookup.
        if(!(stack.m_41720_() instanceof BlockItem blockItem))
            return;
        if(!(blockItem.m_40614_() instanceof SpaghettiKineticBlock))
            return;

        Block block = blockItem.m_40614_();
        // Reads the block's stress impact from Create's registry. This handler does not change
        // that value.
        double value = BlockStressValues.getImpact(block);

        // Blocks with zero or negative impact get no extra lines.
        if (value <= 0)
            return;


        // A blank line separates the added section from the tooltip lines already there.
        event.getToolTip().add(Component.m_237113_(" "));
        event.getToolTip().add(Component.m_237115_("create_spaghetti.kinetic")
                .m_130940_(ChatFormatting.GRAY));
        // makeProgressBar(3, 2) has fixed arguments, so the bar looks the same for every block.
        // The cast to int truncates the impact, so 4.75 shows as "4x " before the rpm unit.
        event.getToolTip().add(Component.m_237113_(TooltipHelper.makeProgressBar(3, 2) + " ")
                .m_130940_(ChatFormatting.GOLD)
                .m_7220_(Component.m_237113_((int) value + "x ")
                        .m_130940_(ChatFormatting.GOLD))
                .m_7220_(Component.m_237115_("create.generic.unit.rpm")
                        .m_130940_(ChatFormatting.GOLD))
        );
    }
}
