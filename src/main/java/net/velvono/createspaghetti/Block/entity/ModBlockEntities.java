/*
 * Registers two block entity types under the create_spaghetti namespace through a Forge
 * DeferredRegister: ItemSplitterEntity bound to ITEM_SPLITTER, and SpaghettiKineticBlockEntity
 * bound to SPAGHETTI_KINETIC_BLOCK. Neither type exists until register hands the DeferredRegister
 * to an event bus.
 */
package net.velvono.createspaghetti.Block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvono.createspaghetti.Block.ModBlocks;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "create_spaghetti");

    public static final RegistryObject<BlockEntityType<ItemSplitterEntity>> ITEM_SPLITTER_BE = BLOCK_ENTITIES.register("item_splitter_be", () -> BlockEntityType.Builder.m_155273_(ItemSplitterEntity::new, ModBlocks.ITEM_SPLITTER.get()).m_58966_(null));
    /**
     * The factory calls SPAGHETTI_KINETIC_BE.get() only when an entity is built, after
     * registration, because SpaghettiKineticBlockEntity takes its type as a constructor argument.
     */
    public static final RegistryObject<BlockEntityType<SpaghettiKineticBlockEntity>> SPAGHETTI_KINETIC_BE = BLOCK_ENTITIES.register("spaghetti_kinetic_be", () -> BlockEntityType.Builder.m_155273_((pos, state) -> new SpaghettiKineticBlockEntity(ModBlockEntities.SPAGHETTI_KINETIC_BE.get(), pos, state), ModBlocks.SPAGHETTI_KINETIC_BLOCK.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
