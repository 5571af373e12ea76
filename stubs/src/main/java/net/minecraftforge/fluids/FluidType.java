// Stand-in for Forge 47's FluidType, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fluids;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;
public class FluidType {
    private final int density;
    private final int viscosity;
    private final Map<SoundAction, SoundEvent> sounds;
    public FluidType(Properties properties) {
        density = properties.density;
        viscosity = properties.viscosity;
        sounds = Map.copyOf(properties.sounds);
    }
    public int getDensity() { return density; }
    public int getViscosity() { return viscosity; }
    public SoundEvent getSound(SoundAction action) { return sounds.get(action); }
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}
    public static final class Properties {
        private int density = 1000;
        private int viscosity = 1000;
        private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
        private Properties() {}
        public static Properties create() { return new Properties(); }
        public Properties density(int density) {
            this.density = density;
            return this;
        }
        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }
        public Properties sound(SoundAction action, SoundEvent sound) {
            sounds.put(action, sound);
            return this;
        }
    }
}
