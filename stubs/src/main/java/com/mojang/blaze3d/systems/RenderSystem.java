// Stand-in for Minecraft's RenderSystem: records shader state.
package com.mojang.blaze3d.systems;
import java.util.*;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
public class RenderSystem {
    public static ShaderInstance shader;
    public static float[] shaderColor;
    public static final Map<Integer, ResourceLocation> textures = new HashMap<>();
    public static void setShader(java.util.function.Supplier<ShaderInstance> s) { shader = s.get(); }
    public static void setShaderColor(float r, float g, float b, float a) { shaderColor = new float[] {r, g, b, a}; }
    /**
     * Keeps the location itself; Minecraft instead resolves it through the texture manager to a
     * texture id.
     */
    public static void setShaderTexture(int unit, ResourceLocation tex) { textures.put(unit, tex); }
}
