// Stand-in for Minecraft's client singleton.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.ItemRenderer;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Uses a fixed 427 by 240 size; Minecraft uses the scaled window size.
        if (screen != null) screen.m_6575_(this, 427, 240);
    }
}
