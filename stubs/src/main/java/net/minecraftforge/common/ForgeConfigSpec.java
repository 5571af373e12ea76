// Stand-in for Forge 47's ForgeConfigSpec.
package net.minecraftforge.common;
public class ForgeConfigSpec {
    private boolean loaded;
    public void load() { loaded = true; }
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        public Builder comment(String comment) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(spec, defaultValue); }
        /**
         * Here min, max and path are ignored and get() returns the default, whereas Forge reads
         * the config file and corrects values that are out of range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(spec, defaultValue); }
        public ForgeConfigSpec build() { return spec; }
    }
    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final T value;
        ConfigValue(ForgeConfigSpec spec, T value) {
            this.spec = spec;
            this.value = value;
        }
        public T get() {
            if (!spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, boolean value) { super(spec, value); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, int value) { super(spec, value); }
    }
}
