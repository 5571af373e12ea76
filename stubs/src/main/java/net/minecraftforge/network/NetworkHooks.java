// Stand-in for Forge 47's NetworkHooks.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class NetworkHooks {
    private static int lastId;
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = ++lastId;
        Inventory inventory = player.m_150109_();
        AbstractContainerMenu menu = provider.m_7208_(id, inventory, player);
        player.f_36096_ = menu;
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
        MenuType<?> type = menu.m_6772_();
        // Shows the client screen directly in the same process, where Forge sends the player an
        // open-screen packet.
        Minecraft.m_91087_().m_91152_(MenuScreens.create(type, type.create(id, inventory, buf), inventory, provider.m_5446_()));
    }
}
