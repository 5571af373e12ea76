// Stand-in for Forge 47's ForgeFlowingFluid.
package net.minecraftforge.fluids;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties properties;
    protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }
    public FluidType getFluidType() { return properties.fluidType.get(); }
    public Fluid m_5615_() { return properties.flowing.get(); }
    public Fluid m_5613_() { return properties.still.get(); }
    /**
     * With no bucket set this throws, whereas Forge returns air.
     */
    public Item m_6859_() { return properties.bucket.get(); }
    public int m_6713_(LevelReader level) { return properties.levelDecreasePerBlock; }
    public int m_6719_(LevelReader level) { return properties.slopeFindDistance; }
    public int m_6718_(LevelReader level) { return properties.tickRate; }
    public float m_6752_() { return properties.explosionResistance; }
    /**
     * This always gives the block's default state, and it throws when no block is set; Forge sets
     * LiquidBlock.LEVEL from the fluid state and gives air when there is no block.
     */
    public BlockState m_5804_(FluidState state) { return properties.block.get().m_49966_(); }
    public abstract boolean m_7444_(FluidState state);
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
        public boolean m_7444_(FluidState state) { return true; }
    }
    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
        public boolean m_7444_(FluidState state) { return false; }
    }
    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still, flowing;
        private Supplier<? extends LiquidBlock> block;
        private Supplier<? extends Item> bucket;
        private int levelDecreasePerBlock = 1, tickRate = 5, slopeFindDistance = 4;
        private float explosionResistance = 1;
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
            this.flowing = flowing;
        }
        public Properties levelDecreasePerBlock(int n) { levelDecreasePerBlock = n; return this; }
        public Properties tickRate(int n) { tickRate = n; return this; }
        public Properties slopeFindDistance(int n) { slopeFindDistance = n; return this; }
        public Properties explosionResistance(float f) { explosionResistance = f; return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
    }
}
