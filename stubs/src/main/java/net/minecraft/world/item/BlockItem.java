// Stand-in for Minecraft 1.20.1's BlockItem
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
    public Block m_40614_() { return block; }
    public void m_6192_(Map<Block, Item> map, Item item) { map.put(block, item); }
    public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }
    public InteractionResult m_40576_(BlockPlaceContext c) {
        BlockState state = block.m_5573_(c);
        if (state == null || !c.m_43725_().m_7731_(c.m_8083_(), state, 11)) return InteractionResult.FAIL;
        // Always takes one item, with no creative-mode check and no place sound as in Minecraft.
        c.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(c.m_43725_().f_46443_);
    }
    public String m_5524_() { return name("block", ForgeRegistries.BLOCKS.getKey(block)); }
}
