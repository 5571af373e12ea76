/*
 * A BlockItem subclass that adds no behaviour of its own; it passes the block and properties
 * straight to BlockItem.
 */
package net.velvono.createspaghetti.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SpaghettiKineticBlockItem extends BlockItem {

    public SpaghettiKineticBlockItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }
}
