// Stand-in for Create's AnimatedKinetics: records block draws.
package com.simibubi.create.compat.jei.category.animations;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.level.block.state.BlockState;
public abstract class AnimatedKinetics implements mezz.jei.api.gui.drawable.IDrawable {
    public record BlockElement(BlockState state, double xRot, double yRot, double zRot, double scale) {
        public BlockElement rotateBlock(double x, double y, double z) { return new BlockElement(state, xRot + x, yRot + y, zRot + z, scale); }
        public BlockElement scale(double s) { return new BlockElement(state, xRot, yRot, zRot, scale * s); }
        /**
         * Only records this element on the graphics object, whereas Create renders the block model
         * into the GUI.
         */
        public void render(GuiGraphics g) { g.draw(this, 0, 0); }
    }
    public static float getCurrentAngle() { return KineticBlockEntityRenderer.renderTime * 4 % 360; }
    public static BlockElement blockElement(BlockState state) { return new BlockElement(state, 0, 0, 0, 1); }
}
