// Stand-in for Minecraft 1.20.1's NonNullList.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends ArrayList<E> {
    private NonNullList(Collection<E> items) { super(items); }
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(List.of()); }
    /**
     * Unlike Minecraft's list, this one can grow and accepts null.
     */
    public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
}
