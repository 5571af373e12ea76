/*
 * Client-side tests of the spaghetti kinetic block and its JEI page, run once the mod is loaded.
 * place puts the block into a level and sets its speed, render runs the registered block-entity
 * renderer and records each draw's render type, model and light together with its pose, and turn
 * builds the expected pose of a rotation about the block centre. The tests check the renderer, the
 * Flywheel visual, the Ponder scene, and JEI's category, recipes and page layout.
 */
package net.velvono.createspaghetti;

import static net.velvono.createspaghetti.jei.SplittingRecipeCategory.RECIPE_TYPE;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.gui.AllGuiTextures;
import com.simibubi.create.foundation.render.AllInstanceTypes;
import com.simibubi.create.infrastructure.ponder.AllCreatePonderTags;

import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.visual.SimpleDynamicVisual;

import java.util.*;
import java.util.stream.Stream;

import mezz.jei.library.JeiRuntime;

import net.createmod.catnip.render.SuperByteBuffer;
import net.createmod.ponder.api.level.PonderLevel;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.velvono.createspaghetti.Block.entity.*;
import net.velvono.createspaghetti.jei.*;
import net.velvono.createspaghetti.recipe.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class ClientSideTest {
    static final BlockPos POS = new BlockPos(2, 0, 5);

    @BeforeAll
    static void load() {
        ModLoader.load();
        // A fixed render time makes the angles computed in the tests match those the renderer
        // computes.
        KineticBlockEntityRenderer.renderTime = 10;
    }

    static SpaghettiKineticBlockEntity place(Level level, BlockPos pos, float speed) {
        // Places the block's default state and relies on the level creating its block entity at
        // pos.
        level.m_46597_(pos, TestWorld.block("spaghetti_kinetic_block").m_49966_());
        var be = (SpaghettiKineticBlockEntity) level.m_7702_(pos);
        be.setSpeed(speed);
        return be;
    }

    static List<List<Object>> render(SpaghettiKineticBlockEntity be, List<Matrix4f> poses) {
        List<List<Object>> draws = new ArrayList<>();
        // Renders at partial tick 0 with packed light 77 and overlay 0; every buffer request
        // returns a consumer that logs the draw instead of drawing.
        BlockEntityRenderers.get(ModBlockEntities.SPAGHETTI_KINETIC_BE.get()).m_173570_(new BlockEntityRendererProvider.Context())
                .m_6922_(be, 0, new PoseStack(), type -> (model, pose, light) -> {
                    draws.add(List.of(type.name(), ((SuperByteBuffer) model).model, light));
                    poses.add(pose);
                }, 77, 0);
        return draws;
    }

    static Matrix4f turn(Matrix4f m, float angle, float x, float z) {
        // Moves the origin to the block centre, rotates about the axis (x, 0, z) and moves back,
        // so the block turns in place.
        return m.translate(.5f, .5f, .5f).rotate(angle, x, 0, z).translate(-.5f, -.5f, -.5f);
    }

    @Test
    void rendererDrawsModelThenHalfShaftTurnedByTheBlockAboveButNothingInPonder() {
        var be = place(new ClientLevel(ModLoader.recipeManager()), POS, 64);
        // The expected shaft angle is computed for the position above, along Z; it must be
        // non-zero or the pose check below would also pass for a still shaft.
        float above = KineticBlockEntityRenderer.getAngleForBe(be, POS.m_7494_(), Direction.Axis.Z);
        assertNotEquals(0, above);
        List<Matrix4f> poses = new ArrayList<>();
        // Two draws in order: the block's own state, then Create's half shaft, both lit with the
        // 77 passed in.
        assertEquals(List.of(List.of("cutout", be.m_58900_(), 77), List.of("cutout_mipped", AllPartialModels.SHAFT_HALF, 77)), render(be, poses));
        // The shaft pose is a -90 degree turn about -X followed by the negated neighbour angle
        // about Z, compared within 1e-5.
        assertTrue(turn(turn(new Matrix4f(), (float) Math.toRadians(-90), -1, 0), -above, 0, 1).equals(poses.get(1), 1e-5f));

        // In a Ponder level the renderer draws nothing.
        assertEquals(List.of(), render(place(new PonderLevel(ModLoader.recipeManager()), POS, 64), poses));
    }

    @Test
    void visualSpinsOneHalfShaftWithTheMachine() {
        var level = new ClientLevel(ModLoader.recipeManager());
        var be = place(level, POS, 32);
        var visualizer = VisualizerRegistry.getVisualizer(ModBlockEntities.SPAGHETTI_KINETIC_BE.get());
        // The visual does not replace the vanilla renderer; both run.
        assertFalse(visualizer.skipVanillaRender.test(be));
        var ctx = new VisualizationContext();
        var visual = visualizer.factory.create(ctx, be, 0);
        RotatingInstance shaft = (RotatingInstance) ctx.created.get(0).instance();
        assertEquals(List.of(new VisualizationContext.Created(shaft, AllInstanceTypes.ROTATING, AllPartialModels.SHAFT_HALF)), ctx.created);
        // The single instance faces north, spins about Y at the block's speed of 32 and has been
        // updated once.
        assertEquals(List.of(Direction.NORTH, Direction.Axis.Y, 32f, POS, 1), List.of(shaft.modelFacing, shaft.facedAxis, shaft.speed, shaft.position, shaft.changes));

        be.setSpeed(-16);
        ((SimpleDynamicVisual) visual).beginFrame(null);
        // A speed change is picked up on the next frame, raising the change count to 2.
        assertEquals(List.of(-16f, 2), List.of(shaft.speed, shaft.changes));
        level.setBrightness(LightLayer.BLOCK, POS, 7);
        visual.updateLight(0);
        // Block light 7 with sky light 15, packed the way LightTexture packs it.
        assertEquals(LightTexture.m_109885_(7, 15), shaft.light);
        visual.collectCrumblingInstances(i -> fail("crumbling " + i));
        visual.delete();
        assertTrue(shaft.deleted);
    }

    @Test
    void ponderSceneIsRegisteredAndPlaysThrough() {
        var id = new ResourceLocation("create_spaghetti", "spaghetti_kinetic_block");
        // Exactly one storyboard must list the block among its components.
        var boards = PonderIndex.registerAll().stream().filter(b -> b.components().contains(id)).toList();
        assertEquals(1, boards.size());
        assertEquals(id, boards.get(0).schematic());
        assertEquals(List.of(AllCreatePonderTags.KINETIC_APPLIANCES), boards.get(0).tags());

        var level = new PonderLevel(ModLoader.recipeManager());
        BlockPos pos = new BlockPos(1, 1, 3);
        // Starts at speed 0 so the 64 read afterwards can only come from the scene's
        // modifyBlockEntity step.
        var be = place(level, pos, 0);
        // Each logged step is flattened into one list, with every Vec3 split into its x, y and z.
        List<Object> log = boards.get(0).play(level).log.stream().flatMap(List::stream)
                .flatMap(o -> o instanceof Vec3 v ? Stream.of(v.f_82479_, v.f_82480_, v.f_82481_) : Stream.of(o)).toList();
        assertEquals(64f, be.getSpeed());
        // The idle steps add up to 386, and the two camera turns of 164 and -153 leave a net turn
        // of 11.
        assertEquals(List.of("title", "spaghetti_kinetic_block", "Processing items with the Spaghetti Kinetic Block",
                "configureBasePlate", 0, 0, 5, "showBasePlate", "idle", 5,
                "showSection", new SceneBuildingUtil.Selection(new BlockPos(0, 1, 0), new BlockPos(4, 2, 4)), Direction.DOWN, "idle", 10,
                "modifyBlockEntity", pos, KineticBlockEntity.class, "idle", 10,
                "showText", 45, "text", "", "pointAt", 2.5, 1.5, 3.0, "attachKeyFrame", "idle", 55,
                "showText", 55, "text", "", "pointAt", 2.5, 1.5, 3.0, "attachKeyFrame", "idle", 65,
                "rotateCameraY", 164f, "idle", 47,
                "showText", 60, "text", "", "pointAt", 2.5, 3.5, 3.0, "attachKeyFrame", "idle", 64,
                "showText", 60, "text", "", "pointAt", 3.5, 3.5, 3.0, "attachKeyFrame", "idle", 30,
                "rotateCameraY", -153f, "idle", 30,
                "showText", 55, "text", "", "pointAt", 1.5, 1.5, 3.0, "attachKeyFrame", "idle", 70), log);
    }

    @Test
    void jeiRegistersSplittingWithClientLevelRecipesOrNoneWithoutLevel() throws Exception {
        JeiRuntime jei = JeiRuntime.start();
        assertTrue(jei.plugins.stream().anyMatch(p -> p instanceof CreateSpaghettiJEIPlugin));
        assertInstanceOf(SplittingRecipeCategory.class, jei.categories.get(RECIPE_TYPE));
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        List<SplittingRecipe> recipes = level.m_7465_().m_44013_(ModRecipeTypes.SPLITTING_TYPE.get());
        assertFalse(recipes.isEmpty());
        // JEI's recipes for the category are exactly the client level's splitting recipes.
        assertEquals(recipes, jei.recipes.get(RECIPE_TYPE));

        // With no client level the category is still registered but gets no recipe list.
        mc.f_91073_ = null;
        try {
            jei = JeiRuntime.start();
            assertTrue(jei.categories.containsKey(RECIPE_TYPE));
            assertNull(jei.recipes.get(RECIPE_TYPE));
        } finally {
            // Restores the level so later tests still find it.
            mc.f_91073_ = level;
        }
    }

    static Drawn blit(AllGuiTextures t, int x, int y) {
        // A texture's region drawn at x, y with an identity pose.
        return new Drawn(new Blit(t.location, t.startX, t.startY, t.width, t.height), x, y, new Matrix4f());
    }

    @Test
    void jeiPageLaysOutItemAndFluidOutputsAndDrawsMachine() throws Exception {
        var jei = JeiRuntime.start();
        var layout = jei.layout(RECIPE_TYPE, (SplittingRecipe) jei.recipes.get(RECIPE_TYPE).get(0));
        // Input at 44,6; the item output and the 250 mB fluid output sit 19 pixels apart at y 49;
        // the catalyst's position is not checked, and only the fluid slot carries a tooltip.
        assertEquals(List.of("INPUT 44,6 [1 create_spaghetti:tomato] []", "OUTPUT 118,49 [1 create_spaghetti:tomato_skin] []",
                "OUTPUT 137,49 [250 mB create_spaghetti:sauce] [250 mB]", "CATALYST [1 create_spaghetti:spaghetti_kinetic_block] []"),
                layout.slots().stream().map(s -> s.role() + (s.role().name().equals("CATALYST") ? "" : " " + s.x() + "," + s.y()) + " "
                        + s.ingredients().stream().map(o -> o instanceof ItemStack i ? i.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(i.m_41720_()) : o).toList()
                        + " " + s.tooltip().stream().map(Component::getString).toList()).toList());

        // Draw order: the 160 by 70 background, three slot frames each one pixel up and left of
        // their slots, the arrow, the shadow, then the block at 72,42, scaled 24 and turned by
        // Create's current angle.
        assertEquals(List.of(new Drawn(new JeiRuntime.Drawable(160, 70, null), 0, 0, new Matrix4f()),
                blit(AllGuiTextures.JEI_SLOT, 43, 5), blit(AllGuiTextures.JEI_SLOT, 117, 48), blit(AllGuiTextures.JEI_SLOT, 136, 48),
                blit(AllGuiTextures.JEI_DOWN_ARROW, 70, 6), blit(AllGuiTextures.JEI_SHADOW, 55, 55),
                new Drawn(new AnimatedKinetics.BlockElement(TestWorld.block("spaghetti_kinetic_block").m_49966_(), 0, AnimatedKinetics.getCurrentAngle(), 0, 24),
                        0, 0, new Matrix4f().translate(72, 42, 0))), layout.graphics().drawn);
    }
}
