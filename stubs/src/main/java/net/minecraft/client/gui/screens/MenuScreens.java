// Stand-in for Minecraft's MenuScreens: screens by menu type.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
    /**
     * A second registration for a type replaces the first here; Minecraft throws on it.
     */
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> c) { SCREENS.put(type, c); }
    public static Screen create(MenuType<?> type, AbstractContainerMenu menu, Inventory inv, Component title) {
        ScreenConstructor c = SCREENS.get(type);
        return c == null ? null : c.m_96214_(menu, inv, title);
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U m_96214_(T menu, Inventory inv, Component title);
    }
}
