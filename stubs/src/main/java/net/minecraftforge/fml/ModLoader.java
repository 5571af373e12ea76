// Stand-in for Forge 47's mod loading (FML's ModLoader), not Forge: only what create_spaghetti uses.
package net.minecraftforge.fml;
import com.google.gson.*;
import it.unimi.dsi.fastutil.ints.*;
import java.io.*;
import java.lang.annotation.Annotation;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class ModLoader {
    private static final String[] VANILLA = {"level.block.Blocks", "item.Items", "level.material.Fluids", "effect.MobEffects",
            "item.crafting.RecipeSerializer"};
    private static final String[] ORDER = {"block", "forge:fluid_type", "fluid", "item", "block_entity_type", "recipe_type",
            "recipe_serializer", "menu", "creative_mode_tab"};
    private static final Map<String, IEventBus> BUSES = new LinkedHashMap<>();
    private static final Map<Path, Path> JARS = new HashMap<>();
    private static List<Class<?>> classes;
    private static RecipeManager recipes;
    private static boolean loaded;
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        for (String name : VANILLA) {
            try { Class.forName("net.minecraft.world." + name, true, loader()); } catch (ClassNotFoundException ignored) {}
        }
        for (Class<?> c : annotatedClasses(Mod.class)) {
            String id = c.getAnnotation(Mod.class).value();
            BUSES.put(id, new EventBus());
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(id, BUSES.get(id)));
            try {
                c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + id, e.getCause() != null ? e.getCause() : e);
            } finally {
                FMLJavaModLoadingContext.set(null);
            }
        }
        for (Class<?> c : annotatedClasses(Mod.EventBusSubscriber.class)) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            IEventBus bus = s.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS
                    : s.modid().isEmpty() && BUSES.size() == 1 ? BUSES.values().iterator().next() : BUSES.get(s.modid());
            if (bus == null) throw new IllegalStateException("No mod " + s.modid() + " for " + c);
            bus.register(c);
        }
        for (String name : ORDER) postToMods(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(name))));
        ModLoadingContext.get().configs.keySet().forEach(ForgeConfigSpec::load);
        for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            postToMods(e);
            e.runWork();
        }
        for (VillagerProfession p : VillagerProfession.all()) {
            Int2ObjectMap<VillagerTrades.ItemListing[]> old = VillagerTrades.f_35627_.get(p), out = new Int2ObjectOpenHashMap<>();
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int lvl = 1; lvl <= 5; lvl++)
                trades.put(lvl, new ArrayList<>(old != null && old.containsKey(lvl) ? Arrays.asList(old.get(lvl)) : List.of()));
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, p));
            trades.forEach((lvl, list) -> out.put((int) lvl, list.toArray(new VillagerTrades.ItemListing[0])));
            VillagerTrades.f_35627_.put(p, out);
        }
        recipes = new RecipeManager();
        Set<Path> roots = new LinkedHashSet<>(modRoots());
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator))
            if (!e.isEmpty()) roots.add(root(Paths.get(e)));
        for (Path root : roots) {
            Path data = root.resolve("data");
            for (Path file : walk(data)) {
                Path rel = data.relativize(file);
                if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes")) continue;
                String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
                if (!path.endsWith(".json")) continue;
                ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
                try (Reader r = Files.newBufferedReader(file)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    String type = json.get("type").getAsString();
                    RecipeSerializer<?> s = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
                    if (s == null) throw new IllegalArgumentException("Invalid or unsupported recipe type " + type);
                    recipes.add(s.m_6729_(id, json));
                } catch (Exception ex) {
                    System.err.println("Parsing error loading recipe " + id + ": " + ex);
                }
            }
        }
        Minecraft.m_91087_().f_91073_ = new ClientLevel(recipes);
    }
    public static void postToMods(Event event) { BUSES.values().forEach(b -> b.post(event)); }
    public static RecipeManager recipeManager() {
        load();
        return recipes;
    }
    public static synchronized List<Class<?>> annotatedClasses(Class<? extends Annotation> annotation) {
        if (classes == null) {
            classes = new ArrayList<>();
            for (Path root : modRoots())
                for (Path f : walk(root)) {
                    String name = root.relativize(f).toString().replace('\\', '/');
                    if (!name.endsWith(".class") || name.contains("-info")) continue;
                    try {
                        classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader()));
                    } catch (ClassNotFoundException | LinkageError ignored) {}
                }
        }
        return classes.stream().filter(c -> {
            try { return c.isAnnotationPresent(annotation); } catch (LinkageError e) { return false; }
        }).toList();
    }
    public static List<Path> modRoots() {
        List<Path> roots = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader().getResources("META-INF/mods.toml"))) {
                String s = url.getPath();
                roots.add(root(url.getProtocol().equals("jar") ? Paths.get(new URI(s.substring(0, s.indexOf("!/"))))
                        : Paths.get(url.toURI()).getParent().getParent()));
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot find mods", e);
        }
        return roots;
    }
    private static Path root(Path entry) {
        Path abs = entry.toAbsolutePath().normalize();
        if (Files.isDirectory(abs) || !Files.exists(abs)) return abs;
        return JARS.computeIfAbsent(abs, p -> {
            try {
                return FileSystems.newFileSystem(p, (ClassLoader) null).getRootDirectories().iterator().next();
            } catch (IOException e) {
                return p;
            }
        });
    }
    private static List<Path> walk(Path dir) {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : ModLoader.class.getClassLoader();
    }
}
