// Stand-in for Forge 47's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus bus;
    public FMLJavaModLoadingContext(IEventBus bus) { this.bus = bus; }
    /**
     * Returns only what set last stored, so null before any call, while Forge looks up the loading
     * mod's context.
     */
    public static FMLJavaModLoadingContext get() { return current; }
    public static void set(FMLJavaModLoadingContext context) { current = context; }
    public IEventBus getModEventBus() { return bus; }
}
