/*
 * Tests use an instance for everything that acts in a world and the static helpers for registry
 * lookups by path in the create_spaghetti namespace and for unwrapping a block entity's
 * capability. Each instance has its own level, so save-and-load checks build two and move data
 * between their block entities. The player's main hand and the level's ticks are the only ways its
 * methods act on the world.
 */
package net.velvono.createspaghetti;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded as the start loads it, a fresh server level, and a player acting in it. */
public class TestWorld {
    public final ServerLevel level;
    public final ServerPlayer player;

    public TestWorld() {
        // Loading comes first because the level is built on the recipe manager that loading fills.
        ModLoader.load();
        level = new ServerLevel(ModLoader.recipeManager());
        player = new ServerPlayer(level);
    }

    public static ResourceLocation id(String path) {
        return new ResourceLocation("create_spaghetti", path);
    }

    public static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(id(path));
    }

    public static Block block(String path) {
        return ForgeRegistries.BLOCKS.getValue(id(path));
    }

    /** The block entity's handler for that capability on that side, or null when it answers none. */
    @SuppressWarnings("unchecked")
    public static <T> T capability(BlockEntity be, Capability<T> capability, Direction side) {
        // A one-element array lets the lambda store its result; it stays null when the optional is
        // empty.
        Object[] handler = {null};
        be.getCapability(capability, side).ifPresent(found -> handler[0] = found);
        return (T) handler[0];
    }

    /** Places the item's block on top of the block at below, as a player's right-click does. */
    public InteractionResult useItemOn(ItemStack stack, BlockPos below) {
        // The stack goes into the main hand first, so the use context and the player's held item
        // are the same stack.
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(below)));
    }

    public InteractionResult use(BlockPos pos) {
        return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit(pos));
    }

    public ItemEntity drop(ItemStack stack, double x, double y, double z) {
        ItemEntity entity = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(entity);
        return entity;
    }

    public List<ItemEntity> items() {
        // Only item entities inside the box from -100 to 100 on each axis are returned.
        return level.m_45976_(ItemEntity.class, new AABB(-100, -100, -100, 100, 100, 100));
    }

    public void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    private static BlockHitResult hit(BlockPos pos) {
        // The hit is the centre of the top face, facing up; for (0,0,0) that is (0.5,1,0.5), so a
        // placed block lands at y 1.
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
    }
}
