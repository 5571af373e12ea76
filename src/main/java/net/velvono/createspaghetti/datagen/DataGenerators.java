/*
 * Hooks data generation on the mod bus: when Forge gathers data, the recipe, block-state and
 * item-model providers are added, all writing into the generator's one pack output.
 */
package net.velvono.createspaghetti.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "create_spaghetti", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        // The helper lets the model providers check that the files they reference exist.
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Recipes are server data; block states and models are client assets.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // Each provider is added only when its side is requested, so a server-only run writes
        // recipes alone.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
