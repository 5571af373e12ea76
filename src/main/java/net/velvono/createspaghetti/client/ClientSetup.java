/*
 * Runs once on the client during mod setup to wire up rendering. It registers a block entity
 * renderer that adds a spinning half shaft to the spaghetti kinetic block, cutout render layers
 * for two blocks, the Ponder plugin, and the item splitter's menu screen and renderer. It also
 * attaches a Flywheel visual to the kinetic block, and because the visualizer is told not to skip
 * the renderer, that block is drawn by both.
 */
package net.velvono.createspaghetti.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.ponder.api.level.PonderLevel;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.Block.entity.ModBlockEntities;
import net.velvono.createspaghetti.Block.entity.SpaghettiKineticBlockEntity;
import net.velvono.createspaghetti.Block.entity.renderer.ItemSplitterBlockEntityRenderer;
import net.velvono.createspaghetti.client.ponder.ModPonderPlugin;
import net.velvono.createspaghetti.client.renderer.SpaghettiKineticVisual;
import net.velvono.createspaghetti.screen.ItemSplitterScreen;
import net.velvono.createspaghetti.screen.ModMenuTypes;

/**
 * Subscribed on the mod event bus and only on the physical client, so a dedicated server never
 * loads these client classes.
 */
@Mod.EventBusSubscriber(modid = "create_spaghetti", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {

        // Renderer für kinetische Spaghetti-Blockentity
        BlockEntityRenderers.m_173590_(ModBlockEntities.SPAGHETTI_KINETIC_BE.get(),
                ctx -> new KineticBlockEntityRenderer<SpaghettiKineticBlockEntity>(ctx) {
                    // The base kinetic rendering is kept and a half shaft is drawn on top of it.
                    @Override
                    protected void renderSafe(
                            SpaghettiKineticBlockEntity be,
                            float partialTicks,
                            PoseStack ms,
                            MultiBufferSource buffer,
                            int light,
                            int overlay
                    ) {
                        // Inside a Ponder scene this renderer draws nothing, not even the base
                        // kinetic model.
                        if (be.m_58904_() instanceof PonderLevel) return;

                        super.renderSafe(be, partialTicks, ms, buffer, light, overlay);

                        // The half shaft comes from Create's cached partial models for this
                        // block's state; its spin uses the angle Create computes for the position
                        // one block above on the Z axis, negated, and it is drawn in the solid
                        // layer.
                        var shaft = CachedBuffers.partial(
                                AllPartialModels.SHAFT_HALF,
                                be.m_58900_()
                        );

                        // 1. Drehung: Halbwellen-Shaft auf Z-Achse
                        shaft.rotateCentered(
                                (float) Math.toRadians(-90),
                                Direction.WEST
                        );

                        // 2. Rotation
                        kineticRotationTransform(
                                shaft,
                                be,
                                Direction.Axis.Z,
                                -getAngleForBe(be, be.m_58899_().m_7494_(), Direction.Axis.Z),
                                light
                        ).renderInto(ms, buffer.m_6299_(RenderType.m_110457_()));
                    }
                }
        );

        // RenderLayer
        ItemBlockRenderTypes.setRenderLayer(
                ModBlocks.SPAGHETTI_GRASS.get(),
                RenderType.m_110463_()
        );

        // In the cutout layer, fully transparent texels of the model are discarded instead of
        // drawn.
        ItemBlockRenderTypes.setRenderLayer(
                ModBlocks.SPAGHETTI_KINETIC_BLOCK.get(),
                RenderType.m_110463_()
        );

        // Adds the plugin to Ponder's own index, and the plugin then supplies the mod's scenes.
        PonderIndex.addPlugin(new ModPonderPlugin());

        // The item splitter's screen and renderer, and the kinetic block's Flywheel visual.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenuTypes.ITEM_SPLITTER_MENU.get(), ItemSplitterScreen::new));
        // Each item splitter block entity gets its renderer through the constructor reference,
        // which receives the renderer context.
        BlockEntityRenderers.m_173590_(ModBlockEntities.ITEM_SPLITTER_BE.get(), ItemSplitterBlockEntityRenderer::new);
        // skipVanillaRender always returns false, so the renderer registered at the top of this
        // method runs alongside the Flywheel visual.
        SimpleBlockEntityVisualizer.builder(ModBlockEntities.SPAGHETTI_KINETIC_BE.get())
                .factory(SpaghettiKineticVisual::new)
                .skipVanillaRender(be -> false)
                .apply();

    }
}
