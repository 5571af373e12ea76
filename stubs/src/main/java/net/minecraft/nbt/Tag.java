// Stand-in for Minecraft 1.20.1's Tag, not the game: only what create_spaghetti uses.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
    byte TAG_INT = 3, TAG_FLOAT = 5, TAG_STRING = 8, TAG_COMPOUND = 10;

    byte m_7060_();
    Tag m_6426_();
    void m_6434_(DataOutput out) throws IOException;

    static Object read(byte type, DataInput in) throws IOException {
        switch (type) {
            case TAG_INT: return in.readInt();
            case TAG_FLOAT: return in.readFloat();
            case TAG_STRING: return in.readUTF();
            case TAG_COMPOUND: { CompoundTag c = new CompoundTag(); for (byte t; (t = in.readByte()) != 0; ) c.tags.put(in.readUTF(), read(t, in)); return c; }
            default: throw new IOException("Unknown tag type " + type);
        }
    }
    static byte id(Object v) { return v instanceof Tag t ? t.m_7060_() : v instanceof Integer ? TAG_INT : v instanceof Float ? TAG_FLOAT : TAG_STRING; }
    static void write(Object v, DataOutput out) throws IOException {
        if (v instanceof Tag t) t.m_6434_(out);
        else if (v instanceof Integer i) out.writeInt(i);
        else if (v instanceof Float f) out.writeFloat(f);
        else out.writeUTF((String) v);
    }
}
