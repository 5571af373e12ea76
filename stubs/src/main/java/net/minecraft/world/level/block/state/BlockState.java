// Stand-in for Minecraft 1.20.1's BlockState.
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
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_60795_() { return owner == Blocks.f_50016_; }
    public Collection<Property<?>> m_61147_() { return values.keySet(); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) values.get(p); }
    /**
     * Any property and value are accepted here, while BlockState rejects unknown properties and
     * values.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
        m.put(p, value);
        return new BlockState(owner, m);
    }
    public FluidState m_60819_() { return owner.m_5888_(this); }
    public BlockState m_60728_(Direction d, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return owner.m_7417_(this, d, neighbour, level, pos, neighbourPos); }
    public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { owner.m_6861_(this, level, pos, from, fromPos, moving); }
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.owner == owner && s.values.equals(values); }
    @Override public int hashCode() { return Objects.hash(owner, values); }
}
