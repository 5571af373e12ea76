/*
 * Tests the spaghetti kinetic block and its entity: connection flags driven by pipes, shape, use
 * and drops, collecting dropped items from above, splitting recipes at a set speed, sending
 * outputs south and east into a belt, a tank or the world, capabilities per face, and save and
 * load. place() puts the machine on (x,0,z) so it sits at y 1, and speed is set straight on the
 * entity. Outputs with no receiver become item entities, which dropped() counts by which side of
 * the block they lie on.
 */
package net.velvono.createspaghetti;

import static net.minecraft.core.Direction.*;
import static net.minecraftforge.common.capabilities.ForgeCapabilities.*;
import static net.velvono.createspaghetti.TestWorld.item;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.fluids.pipes.FluidPipeBlock;
import com.simibubi.create.content.kinetics.belt.behaviour.DirectBeltInputBehaviour;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.velvono.createspaghetti.Block.custom.SpaghettiKineticBlock;
import net.velvono.createspaghetti.Block.entity.SpaghettiKineticBlockEntity;
import net.velvono.createspaghetti.recipe.*;

import org.junit.jupiter.api.Test;

class SpaghettiKineticBlockTest {
    /**
     * A Create fluid pipe's default state, placed as a neighbour or given to the tank's entity to
     * make it look like a pipe.
     */
    static final BlockState PIPE = new FluidPipeBlock(BlockBehaviour.Properties.m_284310_()).m_49966_();
    static final BlockPos POS = new BlockPos(0, 1, 0);

    static SpaghettiKineticBlockEntity place(TestWorld w, int x, int z) {
        w.useItemOn(new ItemStack(item("spaghetti_kinetic_block")), new BlockPos(x, 0, z));
        return (SpaghettiKineticBlockEntity) w.level.m_7702_(new BlockPos(x, 1, z));
    }

    static ItemEntity tomatoes(TestWorld w, int n) {
        return w.drop(new ItemStack(item("tomato"), n), .5, 2, .5);
    }

    /** A block whose entity opens one tank on its west face, where a machine to its west pushes. */
    static BlockEntity tankAt(TestWorld w, BlockPos pos, FluidTank tank) {
        // A local class, so each call's entity captures its own tank; every capability other than
        // the fluid handler on WEST is empty.
        class TankBlock extends Block implements EntityBlock {
            TankBlock() { super(BlockBehaviour.Properties.m_284310_()); }
            public BlockEntity m_142194_(BlockPos p, BlockState s) {
                return new BlockEntity(null, p, s) {
                    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
                        return cap == FLUID_HANDLER && side == WEST ? LazyOptional.of(() -> tank).cast() : LazyOptional.empty();
                    }
                };
            }
        }
        w.level.m_46597_(pos, new TankBlock().m_49966_());
        return w.level.m_7702_(pos);
    }

    static int input(SpaghettiKineticBlockEntity m) {
        return m.getInventory().getStackInSlot(0).m_41613_();
    }

    /**
     * Sums item entities within 9 blocks whose x and z offsets from the block centre 0.5 have the
     * signs of the direction's steps; as signum(0) is 0, SOUTH (0,+1) counts only items at x
     * exactly 0.5 with z above 0.5, such as one at (0.5, y, 1.8).
     */
    static int dropped(Level level, Direction d) {
        return level.m_45976_(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9)).stream().filter(e -> Math.signum(e.m_20182_().f_82479_ - .5)
                == d.m_122429_() && Math.signum(e.m_20182_().f_82481_ - .5) == d.m_122431_()).mapToInt(e -> e.m_32055_().m_41613_()).sum();
    }

    static void assertFlags(TestWorld w, boolean south, boolean east) {
        BlockState s = w.level.m_8055_(POS);
        assertEquals(List.of(south, east), List.of(s.m_61143_(SpaghettiKineticBlock.SOUTH), s.m_61143_(SpaghettiKineticBlock.EAST)));
    }

    @Test
    void pipesSouthAndEastSetTheFlagsAtPlacingAndLater() {
        TestWorld w = new TestWorld();
        // A pipe already south when the block is placed sets SOUTH at placement.
        w.level.m_46597_(POS.m_121945_(SOUTH), PIPE);
        place(w, 0, 0);
        assertFlags(w, true, false);
        // A pipe added east later sets EAST through the neighbour change.
        w.level.m_46597_(POS.m_121945_(EAST), PIPE);
        assertFlags(w, true, true);
        w.level.m_46961_(POS.m_121945_(SOUTH), false);
        assertFlags(w, false, true);
        // SOUTH is forced true with no pipe south; pipes on the north, west and top then leave
        // both flags as they are.
        w.level.m_46597_(POS, w.level.m_8055_(POS).m_61124_(SpaghettiKineticBlock.SOUTH, true));
        for (Direction d : List.of(NORTH, WEST, UP)) w.level.m_46597_(POS.m_121945_(d), PIPE);
        assertFlags(w, true, true);
    }

    @Test
    void blockShapeDropsUseAndShaft() {
        TestWorld w = new TestWorld();
        place(w, 0, 0);
        BlockState s = w.level.m_8055_(POS);
        var b = (SpaghettiKineticBlock) s.m_60734_();
        // The shape spans the full block across and 0.625 high.
        assertEquals(new AABB(0, 0, 0, 1, .625, 1), b.m_5940_(s, w.level, POS, null).bounds());
        assertEquals(InteractionResult.PASS, w.use(POS));
        // The only shaft is on the bottom face, matching the vertical rotation axis.
        for (Direction d : Direction.values()) assertEquals(d == DOWN, b.hasShaftTowards(w.level, POS, s, d));
        assertEquals(Axis.Y, b.getRotationAxis(s));
        w.level.m_46961_(POS, true);
        // Breaking drops exactly one item entity, a single kinetic block.
        assertEquals(List.of(item("spaghetti_kinetic_block"), 1), w.items().stream().flatMap(e -> Stream.of(e.m_32055_().m_41720_(), e.m_32055_().m_41613_())).toList());
    }

    @Test
    void tomatoesSplitIntoSkinsSouthAndSauceEastCappedByTank() {
        TestWorld w = new TestWorld();
        var m = place(w, 0, 0);
        // A negative speed still runs the recipe.
        m.setSpeed(-256);
        tomatoes(w, 64);
        w.tick(390);
        // Nothing reaches the east tank in 390 ticks, so a batch's outputs all appear at its end.
        assertTrue(m.getEastFluidTank().isEmpty());
        w.tick(10);
        assertEquals(32, dropped(w.level, SOUTH));
        // 8000 mB is 32 times the shipped recipe's 250 mB, which is where the run stops with 32
        // tomatoes still waiting.
        assertEquals("8000 mB create_spaghetti:sauce", m.getEastFluidTank().getFluid().toString());
        assertEquals(32, input(m));
    }

    @Test
    void collectsRecipeItemsFromAboveWhileStopped() {
        TestWorld w = new TestWorld();
        var m = place(w, 0, 0);
        ItemEntity skins = w.drop(new ItemStack(item("tomato_skin"), 3), .5, 2, .5), beside = w.drop(new ItemStack(item("tomato")), 2.5, 2, .5);
        ItemEntity delayed = tomatoes(w, 5), all = tomatoes(w, 60), part = tomatoes(w, 10);
        delayed.m_32060_();
        w.tick(1);
        // The skins are not a recipe input and the single tomato at x 2.5 is outside the pickup
        // area; the 60-stack is taken whole, then 4 of the next ten fill the slot to 64.
        assertEquals(64, input(m));
        // -1 marks a removed entity, so the second-to-last stack was taken entirely and the last
        // keeps 10 - 4 = 6.
        assertEquals(List.of(3, 1, 5, -1, 6), Stream.of(skins, beside, delayed, all, part).map(e -> e.m_213877_() ? -1 : e.m_32055_().m_41613_()).toList());
    }

    @Test
    void outputsGoOntoABeltTakingAllAndIntoATankNotAPipe() {
        TestWorld w = new TestWorld();
        var m = place(w, 0, 0);
        // A second machine one block south acts as the belt, fitted late with an input behaviour
        // that records real inserts and takes the whole stack.
        var belt = place(w, 0, 1);
        FluidTank tank = new FluidTank(8000);
        var next = tankAt(w, new BlockPos(1, 1, 0), tank);
        var onBelt = new ArrayList<ItemStack>();
        var input = new DirectBeltInputBehaviour(belt).setInsertionHandler((s, side, sim) -> {
            if (!sim) onBelt.add(s);
            return ItemStack.f_41583_;
        });
        belt.attachBehaviourLate(input);
        var nextState = next.m_58900_();
        // With the pipe state on the tank's entity, the machine keeps its sauce instead of pushing
        // east.
        next.m_155250_(PIPE);
        m.setSpeed(64);
        tomatoes(w, 4);
        w.tick(100);
        // All four skins arrive on the belt as one stack, and none drop.
        assertEquals(4, onBelt.get(0).m_41613_());
        assertEquals(0, dropped(w.level, SOUTH));
        tomatoes(w, 4);
        w.tick(200);
        // The first four tomatoes left 1000 mB (4 times 250) in the east tank, and the second four
        // stay in the input.
        assertEquals(1000, m.getEastFluidTank().getFluidAmount());
        assertEquals(4, input(m));
        m.setSpeed(0);
        next.m_155250_(nextState);
        // With speed 0 and the tank's state restored, the sauce still moves into the neighbour
        // tank while no tomatoes are split.
        w.tick(200);
        assertTrue(m.getEastFluidTank().isEmpty());
        assertEquals(1000, tank.getFluidAmount());
        assertEquals(4, input(m));
        // The new handler hands back one item and records nothing, so the check below shows that
        // the machine drops all four skins when the belt would not take the whole stack.
        input.setInsertionHandler((s, side, sim) -> new ItemStack(s.m_41720_(), 1));
        m.setSpeed(64);
        w.tick(110);
        assertEquals(4, dropped(w.level, SOUTH));
        assertEquals(1, onBelt.size());
    }

    @Test
    void fluidOutput1GoesSouthItemOutput2EastThenWaits() {
        new TestWorld();
        // A level with its own recipe manager holding only the egg recipe; the TestWorld above is
        // built just to load the mod for item lookups.
        var level = new ServerLevel(new RecipeManager());
        ItemStack egg = new ItemStack(item("raw_egg"));
        level.m_7465_().add(new SplittingRecipe(new ResourceLocation("egg"), egg, SplittingOutput.ofFluid(new FluidStack(Fluids.f_76193_, 100)),
                SplittingOutput.ofItem(new ItemStack(item("egg_shell"), 2)), 100));
        level.m_46597_(POS, TestWorld.block("spaghetti_kinetic_block").m_49966_());
        var m = (SpaghettiKineticBlockEntity) level.m_7702_(POS);
        m.setSpeed(1600);
        // Each pass drops one egg on the block and ticks once.
        for (int i = 0; i < 2; i++) {
            level.m_7967_(new ItemEntity(level, .5, 2, .5, egg.m_41777_()));
            level.tick();
        }
        // Output1, here a fluid, goes south and output2, two shells, drops east, whatever kind
        // each output is.
        assertEquals("100 mB minecraft:water", m.getSouthFluidTank().getFluid().toString());
        assertEquals(2, dropped(level, EAST));
        // One egg was split and the second waits in the input.
        assertEquals(1, input(m));
    }

    @Test
    void capabilitiesAndHalfDoneBatchThroughSaveAndLoad() {
        TestWorld w = new TestWorld(), w2 = new TestWorld();
        var m = place(w, 0, 0);
        for (Direction d : Direction.values()) {
            // Items can be inserted only from the top.
            assertEquals(d == UP, TestWorld.capability(m, ITEM_HANDLER, d) != null);
            // A pipe to the south or east asks for the face that it touches.
            assertSame(d == SOUTH ? m.getSouthFluidTank() : d == EAST ? m.getEastFluidTank() : null, TestWorld.capability(m, FLUID_HANDLER, d));
        }
        ItemStack skin = new ItemStack(item("tomato_skin"));
        // Slot 1 refuses the skin even through the top handler, returning the very stack passed
        // in.
        assertSame(skin, TestWorld.capability(m, ITEM_HANDLER, UP).insertItem(1, skin, false));
        m.setSpeed(64);
        tomatoes(w, 4);
        w.tick(50);
        // Both tanks are filled with 300 mB of water through the face handlers before saving.
        for (Direction d : List.of(SOUTH, EAST)) TestWorld.capability(m, FLUID_HANDLER, d).fill(new FluidStack(Fluids.f_76193_, 300), FluidAction.EXECUTE);
        var loaded = place(w2, 0, 0);
        loaded.m_142466_(m.m_187482_());
        for (var t : List.of(loaded.getSouthFluidTank(), loaded.getEastFluidTank()))
            assertEquals("300 mB minecraft:water", t.drain(1000, FluidAction.EXECUTE).toString());
        w2.tick(49);
        // 50 ticks before saving plus 49 after finish the batch, so the half-done progress was
        // kept.
        assertEquals(4, dropped(w2.level, SOUTH));
    }
}
