/*
 * Declares the mod's blocks in a deferred block register under the "create_spaghetti" namespace
 * and pairs three of them with items in ModItems.ITEMS. Each entry is a supplier, so no block or
 * item is built when this class loads; construction waits until register hands BLOCKS to the event
 * bus and the registries run. Entries made through registerBlock get an item of the same name,
 * while the tomato crop, spaghetti grass and sauce entries go straight to BLOCKS and get no item
 * here.
 */
package net.velvono.createspaghetti.Block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvono.createspaghetti.Block.custom.ItemSplitterBlock;
import net.velvono.createspaghetti.Block.custom.SpaghettiKineticBlock;
import net.velvono.createspaghetti.Block.custom.TomatoCropBlock;
import net.velvono.createspaghetti.fluid.ModFluids;
import net.velvono.createspaghetti.item.ModItems;
import net.velvono.createspaghetti.item.SpaghettiKineticBlockItem;

public class ModBlocks {
    /**
     * Every block entry in this class lands in this register, each added by a static field
     * initializer below as the class loads.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "create_spaghetti");

    // ==========================
    //  Blocks
    // ==========================
    public static final RegistryObject<Block> MEATBALL_BLOCK = registerBlock("meatball_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_)));

    public static final RegistryObject<Block> ITEM_SPLITTER = registerBlock("item_splitter",
            () -> new ItemSplitterBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));

    public static final RegistryObject<Block> SPAGHETTI_KINETIC_BLOCK = registerBlock(
            "spaghetti_kinetic_block",
            () -> new SpaghettiKineticBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60913_(1.5f, 6.0f)
                    .m_60918_(SoundType.f_56743_)
                    .m_60999_()
                    .m_60955_()
            )
    );

    // ==========================
    //  Plants
    // ==========================
    public static final RegistryObject<Block> TOMATO_CROP = BLOCKS.register("tomato_crop",
            () -> new TomatoCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)
                    .m_60910_()
                    .m_60955_()
                    .m_60977_()));

    public static final RegistryObject<Block> SPAGHETTI_GRASS = BLOCKS.register("spaghetti_grass",
            () -> new SpaghettiGrassBlock());

    // ==========================
    //  Fluids
    // ==========================
    public static final RegistryObject<LiquidBlock> SAUCE_BLOCK =
            BLOCKS.register("sauce",
                    () -> new LiquidBlock(ModFluids.SAUCE_SOURCE, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)
                            .m_222994_()) {
                        // The sauce block is an anonymous LiquidBlock subclass bound to
                        // ModFluids.SAUCE_SOURCE, and this override is the only behaviour it
                        // changes.
                        @Override
                        public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock,
                                                    BlockPos pFromPos, boolean pIsMoving) {
                            // Only prevent reaction to water, allow other fluids or empty space
                            if (pLevel.m_6425_(pFromPos).m_76152_().m_6212_(Fluids.f_76193_)) {
                                return;
                            }
                            super.m_6861_(pState, pLevel, pPos, pBlock, pFromPos, pIsMoving);
                        }
                    });

    // ==========================
    //  Utility Methods
    // ==========================
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // The block is registered first so its RegistryObject can be passed to the item supplier,
        // which registers under the same name.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // The item type is chosen by exact name match: only spaghetti_kinetic_block gets a
        // SpaghettiKineticBlockItem, and every other name gets a plain BlockItem. block.get() sits
        // inside the supplier, so the block is only looked up when the item is built.
        if (name.equals("spaghetti_kinetic_block")) {
            return ModItems.ITEMS.register(name, () -> new SpaghettiKineticBlockItem(block.get(), new Item.Properties()));
        } else {
            return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }

    /**
     * Attaches the block register to the given event bus; without this call none of the entries
     * above reach the game's block registry.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
