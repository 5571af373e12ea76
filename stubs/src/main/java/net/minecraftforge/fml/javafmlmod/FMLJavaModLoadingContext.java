// Stand-in for Forge 47's FMLJavaModLoadingContext, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final String modId;
    private final IEventBus bus;
    public FMLJavaModLoadingContext(String modId, IEventBus bus) {
        this.modId = modId;
        this.bus = bus;
    }
    public static FMLJavaModLoadingContext get() { return current; }
    public static void set(FMLJavaModLoadingContext context) { current = context; }
    public IEventBus getModEventBus() { return bus; }
    public String modId() { return modId; }
}
