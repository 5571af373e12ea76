// Stand-in for Forge 47's Capability, not Forge: only what create_spaghetti uses.
package net.minecraftforge.common.capabilities;
public class Capability<T> {
    private final String name;
    public Capability(String name) { this.name = name; }
    public String getName() { return name; }
}
