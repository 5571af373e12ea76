// Stand-in for Minecraft 1.20.1's FriendlyByteBuf
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
    private final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    public void writeBoolean(boolean v) { buf.writeBoolean(v); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public void writeInt(int v) { buf.writeInt(v); }
    public int readInt() { return buf.readInt(); }
    public FriendlyByteBuf m_130130_(int v) {
        for (; (v & ~0x7F) != 0; v >>>= 7) buf.writeByte(v & 0x7F | 0x80);
        buf.writeByte(v);
        return this;
    }
    public int m_130242_() {
        int v = 0;
        // No length limit here; Minecraft throws on a VarInt longer than five bytes.
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) v |= ((b = buf.readByte()) & 0x7F) << shift;
        return v;
    }
    public FriendlyByteBuf m_130085_(ResourceLocation id) {
        byte[] b = id.toString().getBytes(StandardCharsets.UTF_8);
        m_130130_(b.length).buf.writeBytes(b);
        return this;
    }
    public ResourceLocation m_130281_() { return new ResourceLocation(buf.readCharSequence(m_130242_(), StandardCharsets.UTF_8).toString()); }
    public FriendlyByteBuf m_130064_(BlockPos p) { buf.writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); return this; }
    public BlockPos m_130135_() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
    public FriendlyByteBuf m_130055_(ItemStack s) {
        writeBoolean(!s.m_41619_());
        // Writes the item's name and a VarInt count with no NBT; Minecraft writes a numeric
        // registry id, a single count byte and the stack's tag.
        return s.m_41619_() ? this : m_130085_(ForgeRegistries.ITEMS.getKey(s.m_41720_())).m_130130_(s.m_41613_());
    }
    public ItemStack m_130267_() { return readBoolean() ? new ItemStack(ForgeRegistries.ITEMS.getValue(m_130281_()), m_130242_()) : ItemStack.f_41583_; }
}
