// Stand-in for Forge 47's Dist, not Forge: only what create_spaghetti uses.
package net.minecraftforge.api.distmarker;
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
