/*
 * Registers one creative mode tab under the "create_spaghetti" namespace through a deferred
 * register that register attaches to the event bus. The tab's icon is a stack of
 * SPAGHETTISAUCEMEATBALL and its title is built from the key "creativetab.create_spaghetti". Its
 * contents come from a lambda that runs only when the tab's display items are generated, so every
 * .get() on a block or item entry happens then rather than when this class loads.
 */
package net.velvono.createspaghetti;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.item.ModItems;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "create_spaghetti");

    public static final RegistryObject<CreativeModeTab> CREATE_SPAGHETTI_TAB = CREATIVE_MODE_TABS.register("create_spaghetti_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.SPAGHETTISAUCEMEATBALL.get()))
                    .m_257941_(Component.m_237115_("creativetab.create_spaghetti"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // Entries appear in the tab in the order they are added here: 20 in all,
                        // starting with the kinetic block and meatball block and ending with the
                        // tomato crop.
                        output.m_246326_(ModBlocks.SPAGHETTI_KINETIC_BLOCK.get());
                        output.m_246326_(ModBlocks.MEATBALL_BLOCK.get());
                        output.m_246326_(ModItems.SPAGHETTISAUCEMEATBALL.get());
                        output.m_246326_(ModItems.SPAGHETTISAUCE.get());
                        output.m_246326_(ModItems.SPAGHETTIMEATBALLS.get());
                        output.m_246326_(ModItems.SPAGHETTI_PLATE.get());
                        output.m_246326_(ModItems.SPAGHETTI.get());
                        output.m_246326_(ModItems.PLATE.get());
                        output.m_246326_(ModItems.UNFINISHED_PLATE.get());
                        output.m_246326_(ModItems.SAUCE_BUCKET.get());
                        output.m_246326_(ModItems.RAW_MEATBALL.get());
                        output.m_246326_(ModItems.MEATBALL.get());
                        output.m_246326_(ModItems.TOMATO.get());
                        output.m_246326_(ModItems.SMASHED_TOMATO.get());
                        output.m_246326_(ModItems.SPAGHETTI_DOUGH.get());
                        output.m_246326_(ModItems.RAW_EGG.get());
                        output.m_246326_(ModItems.EGG_WHITE.get());
                        output.m_246326_(ModItems.EGG_YOLK.get());
                        output.m_246326_(ModItems.EGG_SHELL.get());
                        output.m_246326_(ModBlocks.TOMATO_CROP.get());
                    })
                    .m_257652_());

    /**
     * Must be called with the event bus for the tab entry to be registered at all.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
