/*
 * Mod entry point: its constructor attaches the creative tab, item, block, block entity, recipe,
 * menu, fluid type and fluid registers to the mod event bus, adds the common-setup listener and
 * registers the common config. The only setup work gives the spaghetti kinetic block a fixed
 * stress impact in Create.
 */
package net.velvono.createspaghetti;

import com.simibubi.create.api.stress.BlockStressValues;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.Block.entity.ModBlockEntities;
import net.velvono.createspaghetti.fluid.ModFluidTypes;
import net.velvono.createspaghetti.fluid.ModFluids;
import net.velvono.createspaghetti.item.ModItems;
import net.velvono.createspaghetti.recipe.ModRecipeTypes;
import net.velvono.createspaghetti.screen.ModMenuTypes;

@Mod("create_spaghetti")
public class CreateSpaghetti {

    public CreateSpaghetti() {
        // The registers must be attached to this mod bus before its registry events fire, which is
        // why this happens in the constructor.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModRecipeTypes.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        // The fluid classes have no register method; their registers are attached directly.
        ModFluidTypes.FLUID_TYPES.register(modEventBus);
        ModFluids.FLUIDS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * enqueueWork runs the registration on the main thread after the parallel setup phase, so the
     * write to Create's shared stress map does not happen on a setup worker thread.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // The stress impact is what ModEvents' kinetic tooltip reads; 4.0 per rpm.
        event.enqueueWork(() -> BlockStressValues.IMPACTS.register(ModBlocks.SPAGHETTI_KINETIC_BLOCK.get(), () -> 4.0));
    }
}
