// Stand-in for Create 6's BlockStressValues.
package com.simibubi.create.api.stress;

import com.simibubi.create.api.registry.SimpleRegistry;
import java.util.function.DoubleSupplier;
import net.minecraft.world.level.block.Block;

public class BlockStressValues {
    public static final SimpleRegistry<Block, DoubleSupplier> IMPACTS = SimpleRegistry.create();

    public static double getImpact(Block block) {
        DoubleSupplier s = IMPACTS.get(block);
        return s == null ? 0 : s.getAsDouble();
    }
}
