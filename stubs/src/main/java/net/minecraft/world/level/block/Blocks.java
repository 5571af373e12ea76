// Stand-in for Minecraft 1.20.1's Blocks, not the game: only what create_spaghetti uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_().m_222994_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_222994_()));
    public static final Block f_50034_ = register("grass", new BushBlock(Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
    public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5F, 6F).m_60918_(SoundType.f_56743_)));
    public static final Block f_50092_ = register("wheat", new CropBlock(Properties.m_284310_().m_60910_().m_60977_().m_60966_()));
    public static final Block f_50374_ = register("slime_block", new Block(Properties.m_284310_().m_60955_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
