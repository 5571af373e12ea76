// Stand-in for JEI 15's IDrawable.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();
    int getHeight();
    void draw(net.minecraft.client.gui.GuiGraphics graphics, int xOffset, int yOffset);
}
