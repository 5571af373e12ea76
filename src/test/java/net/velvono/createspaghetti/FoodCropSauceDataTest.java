/*
 * Server-side tests of the mod's gameplay content and generated data, each on a fresh TestWorld.
 * They eat each food many times and compare the union of effects with an allowed set, plant and
 * grow the tomato crop, check a villager's level-one trade, check the sauce fluid type, fluids,
 * block and bucket against each other, and run data generation into a temporary folder to read
 * back the JSON it wrote.
 */
package net.velvono.createspaghetti;

import static net.velvono.createspaghetti.TestWorld.id;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.velvono.createspaghetti.Block.custom.TomatoCropBlock;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FoodCropSauceDataTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own world.
     */
    final TestWorld world = new TestWorld();

    static MobEffectInstance effect(MobEffect effect) {
        // MobEffectInstance equality includes duration and amplifier, so the expected sets must
        // use 200 ticks at amplifier 0 exactly.
        return new MobEffectInstance(effect, 200, 0);
    }

    // Each meal by a fresh eater; the effects each meal left.
    List<Set<MobEffectInstance>> eat(String name, Level level, int meals) {
        List<Set<MobEffectInstance>> seen = new ArrayList<>();
        for (int i = 0; i < meals; i++) {
            // A fresh eater per meal keeps one meal's effects from showing in the next.
            ServerPlayer eater = new ServerPlayer(world.level);
            ItemStack stack = new ItemStack(TestWorld.item(name), 2);
            stack.m_41720_().m_5922_(stack, level, eater);
            // Eating must consume exactly one of the two items.
            assertEquals(1, stack.m_41613_(), name);
            seen.add(new HashSet<>(eater.m_21220_()));
        }
        return seen;
    }

    @Test
    void eachFoodGivesOnlyItsOwnEffectsOnTheServer() {
        // Weakness is expected with 170 ticks, unlike the 200-tick effects.
        MobEffectInstance haste = effect(MobEffects.f_19598_), nausea = effect(MobEffects.f_19604_),
                slowness = effect(MobEffects.f_19597_), weakness = new MobEffectInstance(MobEffects.f_19613_, 170, 0);
        Map<String, Set<MobEffectInstance>> allowed = Map.of(
                "spaghetti_sauce_meatball", Set.of(haste, effect(MobEffects.f_19611_)),
                "spaghetti_meatball", Set.of(haste, nausea, slowness),
                "spaghetti_sauce", Set.of(haste, nausea, slowness),
                "spaghetti", Set.of(nausea, haste),
                "spaghetti_plate", Set.of(nausea, haste),
                "raw_egg", Set.of(nausea),
                "egg_yolk", Set.of(),
                "meatball", Set.of(haste, nausea, slowness, weakness));
        ClientLevel client = new ClientLevel(ModLoader.recipeManager());
        allowed.forEach((name, effects) -> {
            // The union over 300 meals must equal the allowed set, so every allowed effect has to
            // appear at least once and no other may appear.
            List<Set<MobEffectInstance>> meals = eat(name, world.level, 300);
            Set<MobEffectInstance> seen = new HashSet<>();
            meals.forEach(seen::addAll);
            assertEquals(effects, seen, name);
            // Raw egg must give nausea at every meal, not just some.
            if (name.equals("raw_egg")) assertTrue(meals.stream().allMatch(m -> m.contains(nausea)));
            if (name.equals("meatball")) {
                long weak = meals.stream().filter(m -> m.contains(weakness)).count();
                // Weakness must appear in 101 to 199 of the 300 meals.
                assertTrue(weak > 100 && weak < 200, "weakness in " + weak + "/300 meals");
            }
            // On a client level eating gives no effects at all.
            assertTrue(eat(name, client, 100).stream().allMatch(Set::isEmpty), name + " on the client");
        });
    }

    @Test
    void tomatoSeedsPlantACropThatGrowsToAgeFiveAndDropsSeeds() {
        BlockPos ground = new BlockPos(0, 0, 0), pos = ground.m_7494_();
        world.level.m_46597_(ground, Blocks.f_50075_.m_49966_());
        ItemStack seeds = new ItemStack(TestWorld.item("tomato_seeds"), 1);
        // Using the seeds on the ground block plants the crop above it and uses up the single
        // seed.
        world.useItemOn(seeds, ground);
        assertTrue(seeds.m_41619_());
        TomatoCropBlock crop = (TomatoCropBlock) TestWorld.block("tomato_crop");
        // The test expects each random tick to advance the crop one stage, so at each step the age
        // equals tick until it stops at 5; the extra steps check that it stays there.
        for (int tick = 0; tick <= TomatoCropBlock.MAX_AGE + 2; tick++) {
            BlockState state = world.level.m_8055_(pos);
            assertSame(crop, state.m_60734_());
            assertEquals(Math.min(tick, 5), state.m_61143_(TomatoCropBlock.AGE));
            crop.m_213898_(state, world.level, pos, world.level.f_46441_);
        }
        // Breaking the grown crop with drops must leave tomato seeds as the first dropped item.
        world.level.m_46961_(pos, true);
        assertSame(TestWorld.item("tomato_seeds"), world.items().get(0).m_32055_().m_41720_());
    }

    @Test
    void onlyTheFarmerSellsTomatoSeedsAtLevelOne() {
        VillagerTrades.ItemListing[] first = VillagerTrades.f_35627_.get(VillagerProfession.f_35590_).get(1);
        // The first profession's level-one listings hold exactly one trade.
        assertEquals(1, first.length);
        MerchantOffer offer = first[0].m_213663_(world.player, world.level.f_46441_);
        assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
        assertSame(TestWorld.item("tomato_seeds"), offer.m_45368_().m_41720_());
        // Cost count 2, result count 2, then the offer's remaining three values 9, 6 and 0.02.
        assertEquals(List.of(2, 2, 9, 6, 0.02f), List.of(offer.m_45352_().m_41613_(), offer.m_45368_().m_41613_(),
                offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
        // The other profession has no listing at any level.
        assertTrue(VillagerTrades.f_35627_.get(VillagerProfession.f_35594_).values().stream().allMatch(l -> l.length == 0));
    }

    @Test
    void sauceFluidBlockAndBucketShareTheSauceProperties() {
        FluidType type = ForgeRegistries.byKey(ForgeRegistries.Keys.FLUID_TYPES).getValue(id("sauce"));
        assertEquals(1400, type.getDensity());
        assertEquals(1500, type.getViscosity());
        assertSame(SoundEvents.f_11781_, type.getSound(SoundActions.BUCKET_FILL));
        assertSame(SoundEvents.f_11778_, type.getSound(SoundActions.BUCKET_EMPTY));
        List<IClientFluidTypeExtensions> client = new ArrayList<>();
        // initializeClient hands its client extension to the consumer, collected here to read the
        // textures.
        type.initializeClient(client::add);
        assertEquals(id("block/tomato_sauce_still"), client.get(0).getStillTexture());
        assertEquals(id("block/tomato_sauce_flowing"), client.get(0).getFlowingTexture());

        Fluid source = ForgeRegistries.FLUIDS.getValue(id("sauce"));
        LiquidBlock block = (LiquidBlock) TestWorld.block("sauce");
        // Source and flowing variants must share one type, one source, the same four per-level
        // values, the same block and the same bucket.
        for (String name : List.of("sauce", "sauce_flowing")) {
            ForgeFlowingFluid fluid = (ForgeFlowingFluid) ForgeRegistries.FLUIDS.getValue(id(name));
            assertSame(type, fluid.getFluidType());
            assertSame(source, fluid.m_5613_());
            assertEquals(List.of(2, 25, 3, 100f), List.of(fluid.m_6713_(world.level), fluid.m_6718_(world.level),
                    fluid.m_6719_(world.level), fluid.m_6752_()));
            // The block for the fluid's default state must be the sauce liquid block.
            assertSame(block, fluid.m_5804_(fluid.m_76145_()).m_60734_());
            assertSame(TestWorld.item("sauce_bucket"), fluid.m_6859_());
        }
        assertSame(source, ((BucketItem) TestWorld.item("sauce_bucket")).getFluid());

        BlockPos pos = new BlockPos(0, 0, 0);
        world.level.m_46597_(pos, block.m_49966_());
        world.level.m_46597_(pos.m_121945_(Direction.EAST), Blocks.f_49990_.m_49966_());
        // The east neighbour does not schedule a fluid tick at the sauce.
        assertEquals(List.of(), world.level.scheduledFluidTicks());
        world.level.m_46597_(pos.m_121945_(Direction.WEST), Blocks.f_50075_.m_49966_());
        // The west neighbour schedules exactly one, at the sauce's position.
        assertEquals(List.of(pos), world.level.scheduledFluidTicks());
    }

    static JsonObject json(Path out, String file) throws Exception {
        // Reads and parses the given file plus .json under the output folder.
        return JsonParser.parseString(Files.readString(out.resolve(file + ".json"))).getAsJsonObject();
    }

    @Test
    void dataRunWritesModelsAndRecipes(@TempDir Path out) throws Exception {
        // Runs the whole data generation into the temporary folder.
        DatagenModLoader.runData(out);
        String assets = "assets/create_spaghetti/", recipes = "data/create_spaghetti/recipes/";
        for (String name : List.of("meatball_block", "spaghetti_grass", "tomato_crop")) {
            // Each block state has one unconditional variant pointing at the same-named block
            // model.
            assertEquals("create_spaghetti:block/" + name, json(out, assets + "blockstates/" + name)
                    .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            JsonObject model = json(out, assets + "models/block/" + name);
            // Each block model is a cube with the same-named texture on all faces.
            assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
            assertEquals("create_spaghetti:block/" + name, model.getAsJsonObject("textures").get("all").getAsString());
        }
        for (String name : List.of("spaghetti_grass", "meatball", "plate", "spaghetti_sauce", "spaghetti",
                "spaghetti_meatball", "spaghetti_sauce_meatball", "tomato", "sauce_bucket", "tomato_seeds", "unfinished_plate")) {
            JsonObject model = json(out, assets + "models/item/" + name);
            // Item models are flat generated models, each with its own texture as layer0.
            assertEquals("minecraft:item/generated", model.get("parent").getAsString(), name);
            assertEquals("create_spaghetti:item/" + name, model.getAsJsonObject("textures").get("layer0").getAsString());
        }
        // Blasting goes through the mod's own helper into its namespace, smelting through the inherited one.
        for (String kind : List.of("blasting", "smelting")) {
            String folder = kind.equals("blasting") ? recipes : "data/minecraft/recipes/";
            JsonObject recipe = json(out, folder + "plate_from_" + kind + "_unfinished_plate");
            assertEquals("minecraft:" + kind, recipe.get("type").getAsString());
            assertEquals("create_spaghetti:plate", recipe.get("result").getAsString());
            // Both cook the unfinished plate into a plate.
            assertEquals("{\"item\":\"create_spaghetti:unfinished_plate\"}", recipe.get("ingredient").toString());
        }
        JsonObject block = json(out, recipes + "meatball_block");
        // Nine plates in a 3 by 3 grid make one meatball block.
        assertEquals("[\"SSS\",\"SSS\",\"SSS\"]", block.get("pattern").toString());
        assertEquals("{\"S\":{\"item\":\"create_spaghetti:plate\"}}", block.get("key").toString());
        assertEquals("{\"item\":\"create_spaghetti:meatball_block\"}", block.get("result").toString());
        JsonObject plates = json(out, recipes + "plate");
        assertEquals("[{\"item\":\"create_spaghetti:meatball_block\"}]", plates.get("ingredients").toString());
        // The shapeless reverse turns one meatball block back into nine plates.
        assertEquals("{\"item\":\"create_spaghetti:plate\",\"count\":9}", plates.get("result").toString());
    }
}
