/*
 * Holds the mod's deferred menu-type register and its one menu type. registerMenuType wraps a
 * factory with Forge's menu-type creator, whose client side passes the server's extra buffer into
 * the factory; register must be called with the mod bus for the entries to exist.
 */
package net.velvono.createspaghetti.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "create_spaghetti");

    /**
     * The client builds this menu from the block position that NetworkHooks writes to the buffer.
     */
    public static final RegistryObject<MenuType<ItemSplitterMenu>> ITEM_SPLITTER_MENU =
            registerMenuType("item_splitter_menu", ItemSplitterMenu::new);

    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(String name, IContainerFactory<T> factory) {
        // The supplier defers building the type until the registry event runs.
        return MENUS.register(name, () -> IForgeMenuType.create(factory));
    }

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
