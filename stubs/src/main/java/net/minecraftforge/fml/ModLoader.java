// Stand-in for Forge 47's mod loading (FML's ModLoader).
package net.minecraftforge.fml;
import com.google.gson.*;
import it.unimi.dsi.fastutil.ints.*;
import java.io.*;
import java.lang.annotation.Annotation;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.*;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class ModLoader {
    private static final Pattern RECIPE = Pattern.compile("([^/]+)/recipes/(.+)\\.json");
    private static final Map<String, IEventBus> BUSES = new LinkedHashMap<>();
    private static List<Class<?>> classes;
    private static RecipeManager recipes;
    private static boolean loaded;
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        try {
            loadMods();
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }
    private static void loadMods() throws Exception {
        for (String vanilla : List.of("level.block.Blocks", "item.Items", "level.material.Fluids", "effect.MobEffects",
                "item.crafting.RecipeSerializer"))
            Class.forName("net.minecraft.world." + vanilla, true, loader());
        for (Class<?> c : annotatedClasses(Mod.class)) {
            IEventBus bus = new EventBus();
            BUSES.put(c.getAnnotation(Mod.class).value(), bus);
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
            c.getDeclaredConstructor().newInstance();
        }
        for (Class<?> c : annotatedClasses(Mod.EventBusSubscriber.class)) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? BUSES.get(s.modid()) : MinecraftForge.EVENT_BUS).register(c);
        }
        // Only these nine registries get a RegisterEvent, whereas Forge posts one for every
        // registry.
        for (String name : List.of("block", "forge:fluid_type", "fluid", "item", "block_entity_type", "recipe_type",
                "recipe_serializer", "menu", "creative_mode_tab"))
            postToMods(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(name))));
        // Specs are only marked as loaded, so their values stay at the defaults; Forge reads them
        // from config files.
        ModLoadingContext.get().configs.forEach(ForgeConfigSpec::load);
        // Listeners run one after another on this thread, whereas Forge dispatches these events to
        // mods in parallel.
        for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            postToMods(e);
            e.runWork();
        }
        for (VillagerProfession profession : VillagerProfession.all()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // Each level starts empty, so vanilla trades are lost; Forge fills these lists with
            // the profession's existing trades before posting.
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            Int2ObjectMap<VillagerTrades.ItemListing[]> byLevel = new Int2ObjectOpenHashMap<>();
            trades.forEach((level, list) -> byLevel.put((int) level, list.toArray(new VillagerTrades.ItemListing[0])));
            VillagerTrades.f_35627_.put(profession, byLevel);
        }
        recipes = new RecipeManager();
        for (Path data : found("data"))
            for (Path file : walk(data)) {
                Matcher m = RECIPE.matcher(data.relativize(file).toString().replace('\\', '/'));
                if (!m.matches()) continue;
                ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
                try {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    // No conditions key is checked, unlike Forge, which skips a recipe whose
                    // conditions fail.
                    recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()))
                            .m_6729_(id, json));
                } catch (Exception e) {
                    System.err.println("Parsing error loading recipe " + id + ": " + e);
                }
            }
        Minecraft.m_91087_().f_91073_ = new ClientLevel(recipes);
    }
    public static void postToMods(Event event) { BUSES.values().forEach(bus -> bus.post(event)); }
    public static RecipeManager recipeManager() {
        load();
        return recipes;
    }
    public static synchronized List<Class<?>> annotatedClasses(Class<? extends Annotation> annotation) {
        if (classes == null) {
            classes = new ArrayList<>();
            for (Path toml : found("META-INF/mods.toml")) {
                Path root = toml.getParent().getParent();
                for (Path file : walk(root)) {
                    String name = root.relativize(file).toString().replace('\\', '/');
                    if (name.endsWith(".class")) try {
                        classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader()));
                    } catch (ReflectiveOperationException | LinkageError ignored) {}
                }
            }
        }
        return classes.stream().filter(c -> c.isAnnotationPresent(annotation)).toList();
    }
    private static List<Path> found(String resource) {
        List<Path> paths = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader().getResources(resource))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException ignored) {}
                paths.add(Paths.get(uri));
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
        return paths;
    }
    private static List<Path> walk(Path dir) {
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(Files::isRegularFile).sorted().toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    private static ClassLoader loader() { return Thread.currentThread().getContextClassLoader(); }
}
