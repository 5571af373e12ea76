// Stand-in for Minecraft 1.20.1's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
/**
 * Only these six blocks exist in this stub.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_()));
    public static final Block f_50034_ = register("grass", new BushBlock(Properties.m_284310_()));
    public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_()));
    public static final Block f_50092_ = register("wheat", new CropBlock(Properties.m_284310_()));
    public static final Block f_50374_ = register("slime_block", new Block(Properties.m_284310_()));
    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
