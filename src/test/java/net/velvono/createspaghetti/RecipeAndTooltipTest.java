/*
 * Checks that both recipe serializers read JSON with defaults, reject an unknown fluid, and
 * round-trip through a network buffer; that the recipe manager finds the shipped splitting recipe
 * only for tomatoes; and that only the kinetic block's tooltip has extra lines. The JSON is
 * written with single quotes and turned into double quotes afterwards. The caller's fragments are
 * spliced in raw, so each fragment must close its own quotes and braces.
 */
package net.velvono.createspaghetti;

import static net.velvono.createspaghetti.TestWorld.item;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import net.velvono.createspaghetti.recipe.*;

import org.junit.jupiter.api.Test;

class RecipeAndTooltipTest {
    static {
        // Building a TestWorld loads the mod, so registry lookups in the serializers and in item()
        // work for the static fields and tests.
        new TestWorld();
    }

    static final ResourceLocation ID = new ResourceLocation("t");
    static final SplittingRecipe.Serializer SPLITTING = new SplittingRecipe.Serializer();
    static final NoodlePressRecipeSerializer PRESS = new NoodlePressRecipeSerializer();

    /**
     * output1 must close the fluid id's string and may add fields to that object, as in
     * "sauce','amount':250"; rest adds top-level fields after output2.
     */
    static SplittingRecipe splitting(String output1, String rest) {
        return SPLITTING.m_6729_(ID, JsonParser.parseString(("{'input':{'item':'create_spaghetti:tomato'},'output1':{'fluid':'create_spaghetti:"
                + output1 + "},'output2':{'item':'create_spaghetti:tomato_skin'}" + rest + "}").replace('\'', '"')).getAsJsonObject());
    }

    /**
     * rest must close the result object itself, so "}" alone gives all defaults.
     */
    static NoodlePressRecipe press(String rest) {
        return PRESS.m_6729_(ID, JsonParser.parseString(("{'ingredient':{'item':'create_spaghetti:spaghetti_dough'},'result':{'item':'create_spaghetti:spaghetti'"
                + rest + "}").replace('\'', '"')).getAsJsonObject());
    }

    static String show(ItemStack s) {
        // Shows a stack as count and registry path, for example "1 tomato".
        return s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_();
    }

    static String show(SplittingRecipe r) {
        return show(r.getInput()) + " " + r.getOutput1().getFluid() + " " + show(r.getOutput2().getItem()) + " " + r.getProcessingTime();
    }

    static String show(NoodlePressRecipe r) {
        return show(r.getOutput()) + " " + r.getProcessingTime();
    }

    static List<String> tooltip(String name) {
        return new ItemStack(item(name)).m_41651_(null, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
    }

    @Test
    void splittingJsonDefaultsErrorAndNetwork() {
        // Left out, the fluid amount defaults to 1000 mB and the processing time to 100.
        assertEquals("1 tomato 1000 mB create_spaghetti:sauce 1 tomato_skin 100", show(splitting("sauce'", "")));
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        // The written recipe has amount 250 and time 40, and both come back from the buffer.
        SPLITTING.m_6178_(buf, splitting("sauce','amount':250", ",'processingTime':40"));
        assertEquals("1 tomato 250 mB create_spaghetti:sauce 1 tomato_skin 40", show(SPLITTING.m_8005_(ID, buf)));
        assertEquals("Unknown fluid: create_spaghetti:nope", assertThrows(IllegalArgumentException.class, () -> splitting("nope'", "")).getMessage());
    }

    @Test
    void noodlePressJsonDefaultsAndNetwork() {
        // Left out, the result count defaults to 1 and the processing time to 100.
        assertEquals("1 spaghetti 100", show(press("}")));
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        PRESS.m_6178_(buf, press(",'count':3},'processingTime':60"));
        NoodlePressRecipe back = PRESS.m_8005_(ID, buf);
        assertEquals("3 spaghetti 60", show(back));
        assertTrue(back.getInput().test(new ItemStack(item("spaghetti_dough"))));
    }

    @Test
    void managerFindsTheShippedRecipeForTomatoesOnly() {
        var level = new TestWorld().level;
        var type = ModRecipeTypes.SPLITTING_TYPE.get();
        // A stack of five tomatoes matches the shipped recipe, while a skin matches none.
        assertEquals("tomato_splitting", level.m_7465_().m_44015_(type, new SimpleContainer(new ItemStack(item("tomato"), 5)), level).get().m_6423_().m_135815_());
        assertTrue(level.m_7465_().m_44015_(type, new SimpleContainer(new ItemStack(item("tomato_skin"))), level).isEmpty());
    }

    @Test
    void tooltipShowsStressImpactOnlyForTheKineticBlock() {
        List<String> lines = tooltip("spaghetti_kinetic_block");
        assertEquals(List.of(" ", "create_spaghetti.kinetic"), lines.subList(1, 3));
        assertTrue(lines.get(3).endsWith(" 4x create.generic.unit.rpm") && lines.size() == 4, lines.toString());
        assertEquals(1, tooltip("tomato").size());
        assertEquals(1, tooltip("meatball_block").size());
    }
}
