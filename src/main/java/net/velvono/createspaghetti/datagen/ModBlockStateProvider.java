/*
 * Generates blockstate, block model and item model files for three registered blocks. Each block
 * gets a cube-all model that uses one texture on every face.
 */
package net.velvono.createspaghetti.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.velvono.createspaghetti.Block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // Generated files are written under the create_spaghetti namespace.
        super(output, "create_spaghetti", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Each RegistryObject must already be registered when data generation runs, because
        // blockWithItem calls get() on it.
        blockWithItem(ModBlocks.MEATBALL_BLOCK);
        blockWithItem(ModBlocks.SPAGHETTI_GRASS);
        blockWithItem(ModBlocks.TOMATO_CROP);
    }

    public void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // Resolves the same block twice, once for the blockstate and once to build the cube-all
        // model.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

}
