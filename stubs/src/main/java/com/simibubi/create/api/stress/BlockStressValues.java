// Stand-in for Create's BlockStressValues.
package com.simibubi.create.api.stress;
import com.simibubi.create.api.registry.SimpleRegistry;
import java.util.function.DoubleSupplier;
import net.minecraft.world.level.block.Block;
public class BlockStressValues {
    public static final SimpleRegistry<Block, DoubleSupplier> IMPACTS = new SimpleRegistry<>();
    public static double getImpact(Block block) { return IMPACTS.getOrDefault(block, () -> 0).getAsDouble(); }
}
