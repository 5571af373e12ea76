// Stand-in for JEI's IDrawable.
package mezz.jei.api.gui.drawable;
public interface IDrawable {
    void draw(net.minecraft.client.gui.GuiGraphics graphics, int xOffset, int yOffset);
}
