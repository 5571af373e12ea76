/*
 * Wires the mod's blocks, fluids and menus into client rendering and tooltips when the client
 * starts. onInitializeClient registers the item splitter screen and renderers, assigns render
 * layers, installs the sauce fluid handler with its two textures, registers the ponder plugin, and
 * then adds a tooltip listener. The kinetic block gets an anonymous renderer that draws Create's
 * normal kinetic model plus a half shaft whose spin follows the block above. The only shared state
 * is the pair of texture identifiers the fluid handler uses.
 */
package net.velvono.createspaghetti.client;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.BlockStressValues;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.ponder.PonderWorld;
import com.simibubi.create.foundation.render.CachedBufferer;
import com.simibubi.create.foundation.render.SuperByteBuffer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5616;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.Block.custom.SpaghettiKineticBlock;
import net.velvono.createspaghetti.Block.entity.ModBlockEntities;
import net.velvono.createspaghetti.Block.entity.SpaghettiKineticBlockEntity;
import net.velvono.createspaghetti.Block.entity.renderer.ItemSplitterBlockEntityRenderer;
import net.velvono.createspaghetti.CreateSpaghetti;
import net.velvono.createspaghetti.client.ponder.ModPonderPlugin;
import net.velvono.createspaghetti.fluid.ModFluids;
import net.velvono.createspaghetti.screen.ItemSplitterScreen;
import net.velvono.createspaghetti.screen.ModMenuTypes;

public class CreateSpaghettiClient implements ClientModInitializer {

    /**
     * Resolved once in the mod's namespace; the still texture goes first and the flowing one
     * second, matching the argument order SimpleFluidRenderHandler takes them in.
     */
    private static final class_2960 SAUCE_STILL_TEX = CreateSpaghetti.asResource("block/tomato_sauce_still");
    private static final class_2960 SAUCE_FLOWING_TEX = CreateSpaghetti.asResource("block/tomato_sauce_flow");

    @Override
    public void onInitializeClient() {
        // Binds the splitter's menu type to its screen constructor, so opening that menu on the
        // client shows ItemSplitterScreen.
        class_3929.method_17542(ModMenuTypes.ITEM_SPLITTER_MENU, ItemSplitterScreen::new);
        class_5616.method_32144(ModBlockEntities.ITEM_SPLITTER_BE,
                ItemSplitterBlockEntityRenderer::new);
        // The anonymous subclass keeps Create's kinetic rendering and adds a second half shaft on
        // top of it.
        class_5616.method_32144(ModBlockEntities.SPAGHETTI_KINETIC_BE, context -> new KineticBlockEntityRenderer<SpaghettiKineticBlockEntity>(context) {
            @Override
            protected void renderSafe(SpaghettiKineticBlockEntity be, float partialTicks, class_4587 ms,
                                      class_4597 buffer, int light, int overlay) {
                // Returning before super means nothing at all is drawn for this block inside
                // ponder scenes, not just the extra shaft.
                if (be.method_10997() instanceof PonderWorld) return; // skip ponder
                super.renderSafe(be, partialTicks, ms, buffer, light, overlay);
                // extra half shaft, rotating with the block above
                SuperByteBuffer shaft = CachedBufferer.partial(AllPartialModels.SHAFT_HALF, be.method_11010());
                // A fixed quarter turn is applied to the cached half-shaft model before the
                // kinetic transform below adds its spin.
                shaft.rotateCentered(class_2350.field_11039, (float) Math.toRadians(-90.0));
                // The spin angle is looked up for the position above this block rather than for
                // this block, and then negated. The result is drawn into its own buffer layer.
                KineticBlockEntityRenderer.kineticRotationTransform(shaft, be, class_2350.class_2351.field_11051,
                                -KineticBlockEntityRenderer.getAngleForTe(be, be.method_11016().method_10084(), class_2350.class_2351.field_11051),
                                light).renderInto(ms, buffer.getBuffer(class_1921.method_23579()));
            }
        });
        // These four blocks share one render layer, and the sauce fluids below get a different
        // one.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPAGHETTI_KINETIC_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ITEM_SPLITTER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TOMATO_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPAGHETTI_GRASS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluids.SAUCE_SOURCE, ModFluids.SAUCE_FLOWING);
        // Source and flowing sauce share one handler, so both use the same two textures and the
        // same fixed tint.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluids.SAUCE_SOURCE, ModFluids.SAUCE_FLOWING,
                new SimpleFluidRenderHandler(
                        SAUCE_STILL_TEX, SAUCE_FLOWING_TEX,
                0xFFB0301A
                ));
        // Ponder scenes are registered here on the client; the renderer above draws nothing for
        // the kinetic block inside them.
        ModPonderPlugin.register();
        registerKineticTooltip();
    }

    /**
     * Adds a stress section to the tooltip of block items whose block is a SpaghettiKineticBlock,
     * using the stress impact that Create has registered for that block.
     */
    private void registerKineticTooltip() {
        ItemTooltipCallback.EVENT.register((stack, tooltipFlag, lines) -> {
            // Non-block items and blocks of any other type leave the tooltip unchanged.
            if (!(stack.method_7909() instanceof class_1747 blockItem)) return;
            if (!(blockItem.method_7711() instanceof SpaghettiKineticBlock)) return;
            double impact = BlockStressValues.getImpact(blockItem.method_7711());
            // A zero or negative impact adds nothing, so the blank spacer line appears only when a
            // value will follow it.
            if (impact <= 0) return;
            lines.add(class_2561.method_43470(" "));
            lines.add(class_2561.method_43471("create_spaghetti.kinetic").method_27692(class_124.field_1080));
            // The progress bar is fixed and does not depend on the impact. The number is truncated
            // to an int, so an impact of 2.5 shows as "2x " followed by the rpm unit text.
            lines.add(class_2561.method_43470(TooltipHelper.makeProgressBar(3, 2) + " ").method_27692(class_124.field_1065)
                    .method_10852(class_2561.method_43470((int) impact + "x ").method_27692(class_124.field_1065))
                    .method_10852(class_2561.method_43471("create.generic.unit.rpm").method_27692(class_124.field_1065)));
        });
    }
}
