// Stand-in for Minecraft 1.20.1's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = 72, f_97735_, f_97736_;

    public AbstractContainerScreen(T menu, Inventory inv, Component title) {
        super(title);
        f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_7286_(g, partialTick, mouseX, mouseY);
        g.draw(f_96539_, f_97735_ + f_97728_, f_97736_ + f_97729_);
        g.draw("inventory", f_97735_ + f_97730_, f_97736_ + f_97731_);
    }

    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) { g.draw("tooltip", mouseX, mouseY); }
}
