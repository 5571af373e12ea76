// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = 72;
    public AbstractContainerScreen(T menu, Inventory inv, Component title) { super(title); f_97732_ = menu; }
    public T m_6262_() { return f_97732_; }
    /**
     * Draws only the background, title and inventory label; Minecraft also draws slots, items and
     * widgets, with offsets set in init.
     */
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        int x = (f_96543_ - f_97726_) / 2, y = (f_96544_ - f_97727_) / 2;
        m_7286_(g, partialTick, mouseX, mouseY);
        g.draw(f_96539_, x + f_97728_, y + f_97729_);
        g.draw("inventory", x + f_97730_, y + f_97731_);
    }
    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) { g.draw("tooltip", mouseX, mouseY); }
}
