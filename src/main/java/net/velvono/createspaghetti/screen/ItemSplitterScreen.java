/*
 * Client screen for the item splitter menu that draws one texture as the panel, then overlays a
 * progress strip from the same texture whose height follows the menu's scaled progress.
 */
package net.velvono.createspaghetti.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ItemSplitterScreen extends AbstractContainerScreen<ItemSplitterMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("create_spaghetti", "texture/gui/item_splitter_gui.png");

    public ItemSplitterScreen(ItemSplitterMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Move the inventory and title labels off screen
        this.f_97731_ = 10000;
        this.f_97729_ = 10000;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172808_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Halving each difference gives the panel's top-left corner, e.g. (400 - 176) / 2 = 112;
        // the arrow reuses x and y so it stays aligned with the panel.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics, int x, int y) {
        // While the menu does not report crafting, only the base panel is shown.
        if (this.f_97732_.isCrafting()) {
            int progressHeight = this.f_97732_.getScaledProgress();
            // The strip is read from row 166 of the texture at a fixed width, and its height comes
            // straight from getScaledProgress, so it grows downward from y + 17.
            guiGraphics.m_280218_(TEXTURE, x + 43, y + 17, 0, 166, 202, progressHeight);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        this.m_280273_(guiGraphics);
        // The call before super draws underneath its output and the call after draws over it.
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
