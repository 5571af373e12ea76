// Stand-in for Forge 47's ForgeConfigSpec, not Forge: only what create_spaghetti uses.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    private boolean loaded;

    public void load() { loaded = true; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private int depth;

        public Builder comment(String comment) { return this; }
        public Builder push(String name) { depth++; return this; }
        public Builder pop() { depth--; return this; }
        public BooleanValue define(String name, boolean def) { return new BooleanValue(spec, def); }

        public IntValue defineInRange(String name, int def, int min, int max) {
            if (def < min || def > max) throw new IllegalArgumentException(name + " default out of range");
            return new IntValue(spec, def);
        }

        public ForgeConfigSpec build() {
            if (depth != 0) throw new IllegalStateException("push and pop do not match");
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final T def;

        ConfigValue(ForgeConfigSpec spec, T def) { this.spec = spec; this.def = def; }

        public T get() {
            if (!spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return def;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, boolean def) { super(spec, def); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, int def) { super(spec, def); }
    }
}
