package net.velvono.createspaghetti.jei.animations;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;

import net.minecraft.client.gui.GuiGraphics;
import net.velvono.createspaghetti.Block.ModBlocks;

/**
 * The spaghetti kinetic block as SplittingRecipeCategory shows it: its default state, turning about
 * its Y axis with Create's animation angle.
 */
public class AnimatedSpaghettiBlock extends AnimatedKinetics {

    @Override
    public void draw(GuiGraphics graphics, int xOffset, int yOffset) {
        PoseStack matrixStack = graphics.m_280168_();
        matrixStack.m_85836_();
        matrixStack.m_252880_(xOffset, yOffset, 0);

        blockElement(ModBlocks.SPAGHETTI_KINETIC_BLOCK.get().m_49966_())
                .rotateBlock(0, getCurrentAngle(), 0)
                .scale(24)
                .render(graphics);

        matrixStack.m_85849_();
    }
}
