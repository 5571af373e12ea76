/*
 * Container menu joining the player's 36 slots to the splitter's three item-handler slots and to
 * two synced progress values. The server builds it with the real block entity and its data; the
 * client builds it from the buffer, finding the entity at the sent position and starting from a
 * blank two-value data that the server's updates fill. Shift-clicks move stacks between the player
 * range and the block range.
 */
package net.velvono.createspaghetti.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.Block.entity.ItemSplitterEntity;

public class ItemSplitterMenu extends AbstractContainerMenu {
    public final ItemSplitterEntity blockEntity;
    private final Level level;
    /**
     * Index 0 holds the current progress and index 1 the maximum, as read by isCrafting and
     * getScaledProgress.
     */
    private final ContainerData data;

    public ItemSplitterMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // The client reads the block position from the buffer; the entity found there must be a
        // splitter or the cast in the other constructor fails.
        this(pContainerId, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(2));
    }

    public ItemSplitterMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.ITEM_SPLITTER_MENU.get(), pContainerId);
        blockEntity = (ItemSplitterEntity) entity;
        this.level = inv.f_35978_.m_9236_();
        this.data = data;

        // The order of these calls fixes the slot indices that the constants below depend on;
        // adding the block slots earlier would break shift-clicking.
        addPlayerInventory(inv);
        addPlayerHotbar(inv);

        // Slot 0 is the input at the top, slots 1 and 2 the outputs below it.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(iItemHandler -> {
            this.m_38897_(new SlotItemHandler(iItemHandler, 0, 80, 11));
            this.m_38897_(new SlotItemHandler(iItemHandler, 1, 62, 59));
            this.m_38897_(new SlotItemHandler(iItemHandler, 2, 98, 59));
        });

        // Registers both values for syncing, so the client's copy follows the server's progress.
        m_38884_(data);
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        int progressArrowSize = 39; // Height of the progress arrow in pixels

        // The zero check on maxProgress avoids division by zero; for example progress 20 of 80
        // gives 20 * 39 / 80 = 9 pixels, rounded down by integer division.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    // Menu slots 0 to 35 are the player's (inventory rows, then hotbar), then the block's 3 slots.
    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
    private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;
    private static final int TE_INVENTORY_SLOT_COUNT = 3;

    @Override
    public ItemStack m_7648_(Player playerIn, int pIndex) {
        Slot sourceSlot = f_38839_.get(pIndex);
        if (sourceSlot == null || !sourceSlot.m_6657_()) return ItemStack.f_41583_;
        ItemStack sourceStack = sourceSlot.m_7993_();
        // moveItemStackTo shrinks sourceStack in place, so the copy keeps what the slot held
        // before the move, and that copy is returned.
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        // Indices 0 to 35 go into the block's 36 to 38, filling from slot 36 upward; a stack of
        // which nothing can be placed ends the move with an empty result.
        if (pIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
            // From the player's slots into the block's.
            if (!m_38903_(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX
                    + TE_INVENTORY_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else if (pIndex < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
            // From the block's slots into the player's.
            if (!m_38903_(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
                return ItemStack.f_41583_;
            }
        } else {
            return ItemStack.f_41583_;
        }

        // A fully moved stack clears the slot; a partly moved one only marks it changed.
        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }
        sourceSlot.m_142406_(playerIn, sourceStack);
        return copyOfSourceStack;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Stays open only while the block at the entity's position is still the item splitter and
        // the player is within vanilla's reach of it.
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()),
                pPlayer, ModBlocks.ITEM_SPLITTER.get());
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int i = 0; i < PLAYER_INVENTORY_ROW_COUNT; ++i) {
            for (int l = 0; l < PLAYER_INVENTORY_COLUMN_COUNT; ++l) {
                // Player inventory indices 9 to 35 form the three rows; for example row 1, column
                // 2 is index 2 + 9 + 9 = 20, drawn at x 44, y 102.
                this.m_38897_(new Slot(playerInventory, l + i * PLAYER_INVENTORY_COLUMN_COUNT + HOTBAR_SLOT_COUNT, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int i = 0; i < HOTBAR_SLOT_COUNT; ++i) {
            this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }
}
