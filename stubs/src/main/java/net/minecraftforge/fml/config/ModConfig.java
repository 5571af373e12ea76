// Stand-in for Forge 47's ModConfig, not Forge: only what create_spaghetti uses.
package net.minecraftforge.fml.config;
public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
