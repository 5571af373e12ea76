/*
 * Registers the mod's items in the create_spaghetti namespace through one DeferredRegister. Each
 * entry is a supplier that runs only after register(IEventBus) attaches ITEMS to a bus and the
 * item registry event fires. Other classes, such as ModFluids for the bucket, reach these items
 * through the RegistryObject fields. Food items pair a class from item.custom with a ModFoods
 * entry passed to m_41489_; the rest are plain Items or block items wrapping ModBlocks entries.
 */
package net.velvono.createspaghetti.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.fluid.ModFluids;
import net.velvono.createspaghetti.item.custom.Meatball;
import net.velvono.createspaghetti.item.custom.RawEgg;
import net.velvono.createspaghetti.item.custom.Spaghetti;
import net.velvono.createspaghetti.item.custom.Spaghettimeatball;
import net.velvono.createspaghetti.item.custom.Spaghettisauce;
import net.velvono.createspaghetti.item.custom.Spaghettisaucemeatball;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "create_spaghetti");

    /**
     * The registry id is the string, not the field name; SPAGHETTIMEATBALLS, for example, is
     * stored as spaghetti_meatball.
     */
    public static final RegistryObject<Item> SPAGHETTISAUCEMEATBALL = ITEMS.register("spaghetti_sauce_meatball",
            () -> new Spaghettisaucemeatball(new Item.Properties().m_41489_(ModFoods.SPAGHETTISAUCEMEATBALL)));

    public static final RegistryObject<Item> SPAGHETTIMEATBALLS = ITEMS.register("spaghetti_meatball",
            () -> new Spaghettimeatball(new Item.Properties().m_41489_(ModFoods.SPAGHETTIMEATBALLS)));

    public static final RegistryObject<Item> SPAGHETTISAUCE = ITEMS.register("spaghetti_sauce",
            () -> new Spaghettisauce(new Item.Properties().m_41489_(ModFoods.SPAGHETTISAUCE)));

    /**
     * SPAGHETTI_PLATE and SPAGHETTI both use the Spaghetti class, so eating either runs the same
     * random effect roll; only their ModFoods entry differs.
     */
    public static final RegistryObject<Item> SPAGHETTI_PLATE = ITEMS.register("spaghetti_plate",
            () -> new Spaghetti(new Item.Properties().m_41489_(ModFoods.SPAGHETTI_PLATE)));

    public static final RegistryObject<Item> SPAGHETTI = ITEMS.register("spaghetti",
            () -> new Spaghetti(new Item.Properties().m_41489_(ModFoods.SPAGHETTI)));

    public static final RegistryObject<Item> RAW_EGG = ITEMS.register("raw_egg",
            () -> new RawEgg(new Item.Properties().m_41489_(ModFoods.RAW_EGG)));

    public static final RegistryObject<Item> EGG_SHELL = ITEMS.register("egg_shell",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPAGHETTI_DOUGH = ITEMS.register("spaghetti_dough",
            () -> new Item(new Item.Properties()));

    /**
     * This is a plain Item with the SPAGHETTI food values, so it is edible but has none of the
     * Spaghetti class's effect roll.
     */
    public static final RegistryObject<Item> EGG_YOLK = ITEMS.register("egg_yolk",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.SPAGHETTI)));

    public static final RegistryObject<Item> EGG_WHITE = ITEMS.register("egg_white",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> UNFINISHED_PLATE = ITEMS.register("unfinished_plate",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PLATE = ITEMS.register("plate",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MEATBALL = ITEMS.register("meatball",
            () -> new Meatball(new Item.Properties().m_41489_(ModFoods.MEATBALL)));

    public static final RegistryObject<Item> RAW_MEATBALL = ITEMS.register("raw_meatball",
            () -> new Item(new Item.Properties()));

    /**
     * The bucket is built from the SAUCE_SOURCE RegistryObject rather than a resolved fluid, so
     * the fluid is looked up later. ModFluids.SAUCE_PROPERTIES points back at this bucket, which
     * closes the link between fluid and bucket.
     */
    public static final RegistryObject<Item> SAUCE_BUCKET = ITEMS.register("sauce_bucket",
            () -> new BucketItem(ModFluids.SAUCE_SOURCE,
                    new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));

    /**
     * ModBlocks.TOMATO_CROP.get() runs inside the supplier, which works because Forge registers
     * blocks before items; calling get() when the class loads would fail. ItemNameBlockItem names
     * the item after its own id, not after the crop block.
     */
    public static final RegistryObject<Item> TOMATOSEEDS = ITEMS.register("tomato_seeds",
            () -> new ItemNameBlockItem(ModBlocks.TOMATO_CROP.get(), new Item.Properties()));

    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SMASHED_TOMATO = ITEMS.register("smashed_tomato",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TOMATO_SKIN = ITEMS.register("tomato_skin",
            () -> new Item(new Item.Properties()));

    /**
     * The grass block is resolved the same way as the seeds, only during item registration.
     */
    public static final RegistryObject<Item> SPAGHETTI_GRASS_ITEM = ITEMS.register("spaghetti_grass",
            () -> new BlockItem(ModBlocks.SPAGHETTI_GRASS.get(), new Item.Properties()));

    public static final RegistryObject<Item> INCOMPLETE_SPAGHETTI = ITEMS.register("incomplete_spaghetti",
            () -> new Item(new Item.Properties()));
    /**
     * Must be called with the mod event bus; until then none of the suppliers above run, and every
     * RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
