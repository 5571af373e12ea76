// Stand-in for Minecraft 1.20.1's GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
    private static final ShaderInstance POSITION = new ShaderInstance("position");

    public static ShaderInstance m_172808_() { return POSITION; }
}
