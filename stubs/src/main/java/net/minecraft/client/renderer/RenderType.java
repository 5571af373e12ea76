// Stand-in for Minecraft 1.20.1's RenderType: named block layers.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType SOLID = new RenderType("solid"), CUTOUT = new RenderType("cutout"), MIPPED = new RenderType("cutout_mipped");

    public static RenderType m_110451_() { return SOLID; }
    public static RenderType m_110463_() { return CUTOUT; }
    public static RenderType m_110457_() { return MIPPED; }
}
