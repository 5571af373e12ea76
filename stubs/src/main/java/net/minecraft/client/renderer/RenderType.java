// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;
public record RenderType(String name) {
    public static RenderType m_110451_() { return new RenderType("solid"); }
    public static RenderType m_110463_() { return new RenderType("cutout"); }
    public static RenderType m_110457_() { return new RenderType("cutout_mipped"); }
}
