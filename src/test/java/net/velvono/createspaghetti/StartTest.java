/*
 * Loads the mod once for the class and checks what it registers (blocks, items, block entity
 * types, fluids and fluid types, recipe types and serializers, the menu type and the creative
 * tab), along with config values, the tab's contents in order, and the shipped splitting recipe.
 * assertRegistered looks each name up under the mod's namespace and asserts an instance of the
 * given class, naming the entry on failure.
 */
package net.velvono.createspaghetti;

import static net.velvono.createspaghetti.TestWorld.id;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.velvono.createspaghetti.Block.SpaghettiGrassBlock;
import net.velvono.createspaghetti.Block.custom.ItemSplitterBlock;
import net.velvono.createspaghetti.Block.custom.SpaghettiKineticBlock;
import net.velvono.createspaghetti.Block.custom.TomatoCropBlock;
import net.velvono.createspaghetti.Block.entity.ItemSplitterEntity;
import net.velvono.createspaghetti.Block.entity.SpaghettiKineticBlockEntity;
import net.velvono.createspaghetti.item.SpaghettiKineticBlockItem;
import net.velvono.createspaghetti.item.custom.RawEgg;
import net.velvono.createspaghetti.recipe.ModRecipeTypes;
import net.velvono.createspaghetti.recipe.NoodlePressRecipeSerializer;
import net.velvono.createspaghetti.recipe.SplittingRecipe;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    static <V> void assertRegistered(IForgeRegistry<V> registry, Map<String, Class<?>> expected) {
        // assertInstanceOf also fails on a null value, so a missing entry fails here too, under
        // its name.
        expected.forEach((name, type) -> assertInstanceOf(type, registry.getValue(id(name)), name));
    }

    @Test
    void everyEntryIsRegisteredUnderTheModsNamespace() {
        // This is an instanceof check, so subclasses pass; meatball_block only has to be some
        // Block here.
        assertRegistered(ForgeRegistries.BLOCKS, Map.of("meatball_block", net.minecraft.world.level.block.Block.class,
                "item_splitter", ItemSplitterBlock.class, "spaghetti_kinetic_block", SpaghettiKineticBlock.class,
                "tomato_crop", TomatoCropBlock.class, "spaghetti_grass", SpaghettiGrassBlock.class,
                "sauce", net.minecraft.world.level.block.LiquidBlock.class));
        assertRegistered(ForgeRegistries.ITEMS, Map.of("spaghetti_kinetic_block", SpaghettiKineticBlockItem.class,
                "raw_egg", RawEgg.class, "sauce_bucket", BucketItem.class, "spaghetti_grass", BlockItem.class));
        // Unlike the instanceof checks, this compares the exact class, so a BlockItem subclass
        // would fail.
        assertEquals(BlockItem.class, ForgeRegistries.ITEMS.getValue(id("meatball_block")).getClass());
        ItemNameBlockItem seeds = (ItemNameBlockItem) ForgeRegistries.ITEMS.getValue(id("tomato_seeds"));
        // The seeds item must hold the very tomato_crop block that is registered.
        assertSame(ForgeRegistries.BLOCKS.getValue(id("tomato_crop")), seeds.m_40614_());
        // Exactly 24 items live in the namespace, so adding or removing one changes this count.
        assertEquals(21 + 3, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals("create_spaghetti")).count());

        // Each block entity type, given its own block's default state at the origin, must create
        // an entity of the expected class.
        assertInstanceOf(ItemSplitterEntity.class, ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("item_splitter_be"))
                .m_155264_(new net.minecraft.core.BlockPos(0, 0, 0), ForgeRegistries.BLOCKS.getValue(id("item_splitter")).m_49966_()));
        assertInstanceOf(SpaghettiKineticBlockEntity.class, ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("spaghetti_kinetic_be"))
                .m_155264_(new net.minecraft.core.BlockPos(0, 0, 0), ForgeRegistries.BLOCKS.getValue(id("spaghetti_kinetic_block")).m_49966_()));
        assertRegistered(ForgeRegistries.FLUIDS, Map.of("sauce", ForgeFlowingFluid.Source.class, "sauce_flowing", ForgeFlowingFluid.Flowing.class));
        assertRegistered(ForgeRegistries.byKey(ForgeRegistries.Keys.FLUID_TYPES), Map.of("sauce", FluidType.class));
        assertNotNull(ForgeRegistries.RECIPE_TYPES.getValue(id("splitting")));
        assertNotNull(ForgeRegistries.RECIPE_TYPES.getValue(id("noodle_press")));
        assertRegistered(ForgeRegistries.RECIPE_SERIALIZERS, Map.of("splitting", SplittingRecipe.Serializer.class,
                "noodle_press", NoodlePressRecipeSerializer.class));
        assertNotNull(ForgeRegistries.MENU_TYPES.getValue(id("item_splitter_menu")));
        assertNotNull(ForgeRegistries.byKey(Registries.f_279569_).getValue(id("create_spaghetti_tab")));
    }

    @Test
    void configIsLoaded() {
        // Values expected once loading has read the config.
        assertEquals(8, Config.spaghettiCount.get());
        assertTrue(Config.enableSpaghettiMode.get());
    }

    @Test
    void creativeTabShowsItsEntriesInOrder() {
        CreativeModeTab tab = ForgeRegistries.byKey(Registries.f_279569_).getValue(id("create_spaghetti_tab"));
        assertEquals("creativetab.create_spaghetti", tab.m_40786_().getString());
        // The tab's icon stack is the spaghetti_sauce_meatball item.
        assertSame(ForgeRegistries.ITEMS.getValue(id("spaghetti_sauce_meatball")), tab.m_40787_().m_41720_());
        List<String> names = tab.getDisplayItems().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
        // Twenty entries in exact order, fewer than the registered items, so some items are left
        // out of the tab.
        assertEquals(List.of("spaghetti_kinetic_block", "meatball_block", "spaghetti_sauce_meatball", "spaghetti_sauce",
                "spaghetti_meatball", "spaghetti_plate", "spaghetti", "plate", "unfinished_plate", "sauce_bucket",
                "raw_meatball", "meatball", "tomato", "smashed_tomato", "spaghetti_dough", "raw_egg", "egg_white",
                "egg_yolk", "egg_shell", "tomato_seeds"), names);
    }

    @Test
    void shippedRecipeIsLoaded() {
        // Takes the first splitting recipe the manager holds, expected to be tomato_splitting,
        // with the skin as output1 and 250 mB of sauce as output2.
        SplittingRecipe recipe = ModLoader.recipeManager().m_44013_(ModRecipeTypes.SPLITTING_TYPE.get()).get(0);
        assertEquals(id("tomato_splitting"), recipe.m_6423_());
        assertSame(ForgeRegistries.ITEMS.getValue(id("tomato")), recipe.getInput().m_41720_());
        assertSame(ForgeRegistries.ITEMS.getValue(id("tomato_skin")), recipe.getOutput1().getItem().m_41720_());
        assertEquals(250, recipe.getOutput2().getFluid().getAmount());
        assertSame(ForgeRegistries.FLUIDS.getValue(id("sauce")), recipe.getOutput2().getFluid().getFluid());
    }
}
