/*
 * Drives the item splitter block entity through placing, menu and screen, tick-by-tick progress,
 * its item handler, save and load, breaking and rendering, each test in its own TestWorld. The
 * helpers below place the block on (0,0,0) so its entity sits at POS, put stacks in through the
 * handler asked with no side, and read progress as value 0 of the menu's first data container.
 * Only TOMATO and SKIN are shared between tests; everything else is built fresh per test.
 */
package net.velvono.createspaghetti;

import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.*;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.velvono.createspaghetti.Block.entity.*;
import net.velvono.createspaghetti.screen.*;
import org.joml.*;
import org.junit.jupiter.api.Test;

class ItemSplitterTest {
    static final BlockPos POS = new BlockPos(0, 1, 0);
    static final Item TOMATO, SKIN;
    static {
        // The mod is loaded before the two registry lookups below, which depend on it.
        ModLoader.load();
        TOMATO = TestWorld.item("tomato");
        SKIN = TestWorld.item("tomato_skin");
    }

    /**
     * Using the splitter item on the block at (0,0,0) puts the new block one above it, at POS,
     * where its entity is fetched and cast.
     */
    static ItemSplitterEntity place(TestWorld w) {
        w.useItemOn(new ItemStack(TestWorld.item("item_splitter")), new BlockPos(0, 0, 0));
        return (ItemSplitterEntity) w.level.m_7702_(POS);
    }

    /**
     * A null side gives the unrestricted view the tests use for setup and checks; a Direction
     * gives what automation on that face sees.
     */
    static IItemHandler handler(ItemSplitterEntity be, Direction side) {
        return TestWorld.capability(be, ForgeCapabilities.ITEM_HANDLER, side);
    }

    /**
     * The rendering test copies values 0 and 1 of this container to the client, so it holds at
     * least two values, with progress at index 0.
     */
    static int progress(ItemSplitterMenu menu) {
        return menu.dataSlots.get(0).m_6413_(0);
    }

    static void in(ItemSplitterEntity be, int slot, Item item, int count) {
        handler(be, null).insertItem(slot, new ItemStack(item, count), false);
    }

    static ItemSplitterMenu menu(TestWorld w, ItemSplitterEntity be) {
        // Builds a menu with window id 0 straight from the block entity, without a right-click, so
        // tests can read progress without opening a screen.
        return (ItemSplitterMenu) be.m_7208_(0, w.player.m_150109_(), w.player);
    }

    @Test
    void rightClickOpensMenuAndScreen() {
        TestWorld w = new TestWorld();
        ItemSplitterEntity be = place(w);
        // The right-click opens both sides: the player's open container is the server menu and the
        // current screen holds a separate client menu.
        w.use(POS);
        ItemSplitterMenu server = (ItemSplitterMenu) w.player.f_36096_;
        assertSame(be, server.blockEntity);
        ItemSplitterScreen screen = (ItemSplitterScreen) Minecraft.m_91087_().f_91080_;
        ItemSplitterMenu client = screen.m_6262_();
        assertNotSame(server, client);
        assertSame(ModMenuTypes.ITEM_SPLITTER_MENU.get(), client.m_6772_());
        assertSame(be, client.blockEntity);

        ResourceLocation tex = new ResourceLocation("create_spaghetti", "texture/gui/item_splitter_gui.png");
        List<Drawn> idle = render(screen);
        // The idle screen draws five things: index 1 is the 176 by 166 background blit at
        // (125,37), index 2 the title and index 3 the inventory label, both expected at y 10037.
        assertEquals(5, idle.size());
        assertEquals(new Drawn(new Blit(tex, 0, 0, 176, 166), 125, 37, new Matrix4f()), idle.get(1));
        assertEquals("block.create_spaghetti.custom.item_splitter", ((Component) idle.get(2).what()).getString());
        assertEquals(List.of(10037, "inventory", 10037), List.of(idle.get(2).y(), idle.get(3).what(), idle.get(3).y()));

        in(be, 0, TOMATO, 1);
        w.tick(55);
        // Nothing syncs the two menus in this test, so values 0 and 1 are copied from server to
        // client by hand before the screen reads them.
        for (int i = 0; i < 2; i++) client.dataSlots.get(0).m_8050_(i, server.dataSlots.get(0).m_6413_(i));
        Drawn arrow = render(screen).get(2);
        // After 55 of 110 ticks the arrow is drawn at (168,54) from v 166 with height 19, which is
        // 55 * 39 / 110 = 19.5 cut down to 19.
        assertEquals(List.of(168, 54, 166, 19), List.of(arrow.x(), arrow.y(), ((Blit) arrow.what()).v(), ((Blit) arrow.what()).height()));
    }

    /**
     * Renders once into a fresh GuiGraphics at mouse (0,0) with partial tick 0 and returns the
     * draws it recorded, in order.
     */
    static List<Drawn> render(ItemSplitterScreen screen) {
        GuiGraphics g = new GuiGraphics();
        screen.m_88315_(g, 0, 0, 0);
        return g.drawn;
    }

    @Test
    void progressRunsToMaxAndResets() {
        TestWorld w = new TestWorld();
        ItemSplitterEntity be = place(w);
        ItemSplitterMenu menu = menu(w, be);
        in(be, 0, TOMATO, 4);
        // With four tomatoes the counter rises by one per tick from 1 to 109; the scaled value
        // follows i * 39 / 110, so tick 55 gives 19 and tick 109 gives 38.
        for (int i = 1; i < 110; i++) {
            w.tick(1);
            assertEquals(i, progress(menu));
            assertEquals(i * 39 / 110, menu.getScaledProgress());
        }
        // The 110th tick completes the split and the counter goes back to 0.
        w.tick(1);
        assertEquals(0, progress(menu));
    }

    @Test
    void progressNeedsRecipeAndRoomInOutput() {
        // A skin is not a recipe input; 64 skins fill the output; a tomato in the output slot does
        // not stack with skins; only 63 skins leave room, so five ticks give progress 5.
        assertEquals(0, progressAfter(SKIN, SKIN, 0));
        assertEquals(0, progressAfter(TOMATO, SKIN, 64));
        assertEquals(0, progressAfter(TOMATO, TOMATO, 1));
        assertEquals(5, progressAfter(TOMATO, SKIN, 63));
    }

    /**
     * Puts one input in slot 0 and count of output in slot 1, ticks five times and reads progress
     * through a new menu.
     */
    static int progressAfter(Item input, Item output, int count) {
        TestWorld w = new TestWorld();
        ItemSplitterEntity be = place(w);
        in(be, 0, input, 1);
        in(be, 1, output, count);
        w.tick(5);
        return progress(menu(w, be));
    }

    @Test
    void automationCannotTakeInputButInsertsFromEverySide() {
        ItemSplitterEntity be = place(new TestWorld());
        for (Direction d : Direction.values()) {
            IItemHandler h = handler(be, d);
            // From every face one tomato is fully accepted into slot 0, shown by an empty
            // remainder, while extracting slot 0 from that face gives nothing.
            assertTrue(h.insertItem(0, new ItemStack(TOMATO), false).m_41619_());
            assertTrue(h.extractItem(0, 64, false).m_41619_());
        }
        // Six directions each added one tomato, and the side-less handler can take all six out.
        assertEquals(6, handler(be, null).extractItem(0, 64, false).m_41613_());
    }

    @Test
    void saveAndLoadKeepInventoryAndProgress() {
        TestWorld w = new TestWorld(), w2 = new TestWorld();
        ItemSplitterEntity be = place(w), loaded = place(w2);
        in(be, 0, TOMATO, 3);
        in(be, 2, SKIN, 5);
        w.tick(55);
        // The second world's block entity loads the first one's saved data, so only the save
        // format carries the state across.
        loaded.m_142466_(be.m_187482_());
        IItemHandler h = handler(loaded, null);
        assertEquals(List.of(TOMATO, 3, SKIN, 5), List.of(h.getStackInSlot(0).m_41720_(), h.getStackInSlot(0).m_41613_(),
                h.getStackInSlot(2).m_41720_(), h.getStackInSlot(2).m_41613_()));
        // Progress of 55 ticks survives the round trip, not just the slots.
        assertEquals(55, progress(menu(w2, loaded)));
    }

    @Test
    void breakingDropsTheSlots() {
        TestWorld w = new TestWorld();
        ItemSplitterEntity be = place(w);
        Item plate = TestWorld.item("plate");
        in(be, 0, TOMATO, 3);
        in(be, 1, SKIN, 2);
        in(be, 2, plate, 1);
        // The final true asks for drops, which include the splitter itself; its entry is removed
        // before comparing.
        w.level.m_46961_(POS, true);
        // Summing counts per item makes the check hold even when one slot drops as several
        // entities.
        Map<Item, Integer> dropped = w.items().stream().collect(groupingBy(e -> e.m_32055_().m_41720_(),
                summingInt(e -> e.m_32055_().m_41613_())));
        dropped.remove(TestWorld.item("item_splitter"));
        assertEquals(Map.of(TOMATO, 3, SKIN, 2, plate, 1), dropped);
    }

    @Test
    void rendererDrawsRenderStackAboveTheBlock() {
        TestWorld w = new TestWorld();
        ItemSplitterEntity be = place(w);
        // Block light 7 and sky light 12 at POS are what the expected packed light is built from,
        // not the 0xF000F0 passed to render.
        w.level.setBrightness(LightLayer.BLOCK, POS, 7);
        w.level.setBrightness(LightLayer.SKY, POS, 12);
        BlockEntityRenderer<ItemSplitterEntity> r = BlockEntityRenderers.get(ModBlockEntities.ITEM_SPLITTER_BE.get())
                .m_173570_(new BlockEntityRendererProvider.Context());
        in(be, 0, TOMATO, 1);
        // With only an input the renderer shows the input; once slot 1 holds a skin it shows the
        // skin instead.
        assertSame(TOMATO, draw(r, be).stack().m_41720_());
        in(be, 1, SKIN, 1);
        ItemRenderer.Drawn out = draw(r, be);
        assertSame(SKIN, out.stack().m_41720_());
        assertEquals(LightTexture.m_109885_(7, 12), out.light());
        // The pose moves the item's origin to (0.5,0.9,0.5), just above the block's centre, and
        // turns up (0,1,0) into (0,0,-0.35), so the item lies flat at 0.35 scale.
        assertTrue(out.pose().transformPosition(new Vector3f()).equals(new Vector3f(0.5f, 0.9f, 0.5f), 1e-5f));
        assertTrue(out.pose().transformDirection(new Vector3f(0, 1, 0)).equals(new Vector3f(0, 0, -0.35f), 1e-5f));
    }

    static ItemRenderer.Drawn draw(BlockEntityRenderer<ItemSplitterEntity> r, ItemSplitterEntity be) {
        // Draws pile up in the item renderer across calls, so n marks where the draw from this
        // call lands.
        var drawn = Minecraft.m_91087_().m_91291_().drawn;
        int n = drawn.size();
        PoseStack pose = new PoseStack();
        r.m_6922_(be, 0, pose, null, 0xF000F0, 0);
        // The renderer must pop everything it pushes, leaving the caller's pose back at identity.
        assertEquals(new Matrix4f(), pose.last());
        return drawn.get(n);
    }
}
