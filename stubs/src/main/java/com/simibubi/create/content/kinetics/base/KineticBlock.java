// Stand-in for Create 6's KineticBlock.
package com.simibubi.create.content.kinetics.base;

public abstract class KineticBlock extends net.minecraft.world.level.block.Block implements IRotate {
    public KineticBlock(Properties properties) { super(properties); }
}
