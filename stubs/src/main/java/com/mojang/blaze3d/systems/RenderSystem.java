// Stand-in for Minecraft 1.20.1's RenderSystem: records the shader state asked for.
package com.mojang.blaze3d.systems;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static ShaderInstance shader;
    public static float[] shaderColor = {1, 1, 1, 1};
    public static final Map<Integer, ResourceLocation> textures = new HashMap<>();

    public static void setShader(Supplier<ShaderInstance> s) { shader = s.get(); }
    public static void setShaderColor(float r, float g, float b, float a) { shaderColor = new float[] {r, g, b, a}; }
    public static void setShaderTexture(int unit, ResourceLocation tex) { textures.put(unit, tex); }
}
