// Stand-in for Minecraft 1.20.1's FriendlyByteBuf, not the game: only what create_spaghetti uses.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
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
        int v = 0, shift = 0;
        for (byte b = (byte) 0x80; (b & 0x80) != 0; shift += 7) { b = buf.readByte(); v |= (b & 0x7F) << shift; }
        return v;
    }
    public FriendlyByteBuf m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); m_130130_(b.length); buf.writeBytes(b); return this; }
    public String m_130277_() { byte[] b = new byte[m_130242_()]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
    public FriendlyByteBuf m_130085_(ResourceLocation id) { return m_130070_(id.toString()); }
    public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
    public FriendlyByteBuf m_130064_(BlockPos p) { buf.writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); return this; }
    public BlockPos m_130135_() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        writeBoolean(tag != null);
        try { if (tag != null) tag.m_6434_(new ByteBufOutputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }
    public CompoundTag m_130260_() {
        try { return readBoolean() ? (CompoundTag) Tag.read(Tag.TAG_COMPOUND, new ByteBufInputStream(buf)) : null; } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public FriendlyByteBuf m_130055_(ItemStack s) {
        writeBoolean(!s.m_41619_());
        if (!s.m_41619_()) m_130085_(ForgeRegistries.ITEMS.getKey(s.m_41720_())).m_130130_(s.m_41613_()).m_130079_(s.m_41783_());
        return this;
    }
    public ItemStack m_130267_() {
        if (!readBoolean()) return ItemStack.f_41583_;
        ResourceLocation id = m_130281_();
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null) throw new IllegalStateException("Unknown item " + id);
        ItemStack s = new ItemStack(item, m_130242_());
        s.m_41751_(m_130260_());
        return s;
    }
}
