// Stand-in for Forge 47's NetworkHooks, not Forge: only what create_spaghetti uses.
package net.minecraftforge.network;
import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class NetworkHooks {
    private static int nextId = 1;
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        openScreen(player, provider, buf -> buf.m_130064_(pos));
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        int id = nextId++;
        Inventory inv = player.m_150109_();
        AbstractContainerMenu menu = provider.m_7208_(id, inv, player);
        if (menu == null) return;
        player.f_36096_ = menu;
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        extraData.accept(buf);
        MenuType type = menu.m_6772_();
        AbstractContainerMenu clientMenu = type.create(id, inv, buf);
        Minecraft.m_91087_().m_91152_(MenuScreens.create(type, clientMenu, inv, provider.m_5446_()));
    }
}
