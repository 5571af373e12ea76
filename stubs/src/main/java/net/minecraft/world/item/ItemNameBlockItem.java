// Stand-in for Minecraft 1.20.1's ItemNameBlockItem
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Properties properties) { super(block, properties); }
    public String m_5524_() { return name("item", ForgeRegistries.ITEMS.getKey(this)); }
}
