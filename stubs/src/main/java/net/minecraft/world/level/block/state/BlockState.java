// Stand-in for Minecraft 1.20.1's BlockState, not the game: only what create_spaghetti uses.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }
    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_60795_() { return owner == Blocks.f_50016_; }
    public boolean m_155947_() { return owner instanceof EntityBlock; }
    public Collection<Property<?>> m_61147_() { return values.keySet(); }
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return p.m_61709_().cast(check(p, values.get(p))); }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
        m.put(p, check(p, p.m_6908_().contains(value) ? value : null));
        return new BlockState(owner, m);
    }
    private Comparable<?> check(Property<?> p, Comparable<?> value) {
        if (!values.containsKey(p) || value == null) throw new IllegalArgumentException("Bad property " + p + " for " + this);
        return value;
    }
    public FluidState m_60819_() { return owner.m_5888_(this); }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
    public BlockState m_60728_(Direction d, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return owner.m_7417_(this, d, neighbour, level, pos, neighbourPos); }
    public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { owner.m_6861_(this, level, pos, from, fromPos, moving); }
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
    public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { owner.m_6810_(this, level, pos, newState, moving); }
    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.owner == owner && s.values.equals(values); }
    @Override public int hashCode() { return owner.hashCode() * 31 + values.hashCode(); }
    @Override public String toString() {
        StringJoiner j = new StringJoiner(",", "[", "]").setEmptyValue("");
        values.forEach((p, v) -> j.add(p.m_61708_() + "=" + v));
        return owner + j.toString();
    }
}
