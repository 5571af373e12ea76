/*
 * Draws the item splitter's current render stack as a small item lying flat near the top of the
 * block. It lights the item with the block and sky light sampled at the block's own position, not
 * with the packed light passed to the render call.
 */
package net.velvono.createspaghetti.Block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.velvono.createspaghetti.Block.entity.ItemSplitterEntity;

public class ItemSplitterBlockEntityRenderer implements BlockEntityRenderer<ItemSplitterEntity> {

    public ItemSplitterBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(ItemSplitterEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack itemStack = blockEntity.getRenderStack();

        // Pushing and popping the pose keeps these transforms from leaking into whatever is drawn
        // after this block entity.
        poseStack.m_85836_();
        // Moves to the horizontal centre of the block, 0.9 of a block up.
        poseStack.m_252880_(0.5f, 0.9f, 0.5f); //Block_Dimensions

        // Shrinks the item to 35 percent; because the move comes first, the item stays centred on
        // that point.
        poseStack.m_85841_(0.35f, 0.35f, 0.35f);
        // A 270 degree turn about the X axis carries the item's front from south to straight up,
        // so it lies flat.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(270)); //Facing

        // FIXED uses the item model's item-frame transform, and the last argument is the seed for
        // randomised models.
        itemRenderer.m_269128_(
                itemStack,
                ItemDisplayContext.FIXED,
                getLightLevel(blockEntity.m_58904_(), blockEntity.m_58899_()),
                OverlayTexture.f_118083_,
                poseStack,
                buffer,
                blockEntity.m_58904_(),
                1
        );

        poseStack.m_85849_();

    }

    /**
     * Packs the block and sky light levels at pos into the single int the item renderer expects.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }

}
