// Stand-in for Create's AllGuiTextures: render records a blit.
package com.simibubi.create.foundation.gui;
import net.minecraft.resources.ResourceLocation;
public enum AllGuiTextures {
    JEI_SLOT(0, 0, 18, 18), JEI_DOWN_ARROW(0, 18, 18, 14), JEI_SHADOW(0, 32, 52, 11);
    public final ResourceLocation location = new ResourceLocation("create", "textures/gui/jei/widgets.png");
    public final int startX, startY, width, height;
    AllGuiTextures(int u, int v, int w, int h) { startX = u; startY = v; width = w; height = h; }
    public void render(net.minecraft.client.gui.GuiGraphics g, int x, int y) { g.m_280218_(location, x, y, startX, startY, width, height); }
}
