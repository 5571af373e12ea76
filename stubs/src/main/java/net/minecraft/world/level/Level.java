// Stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final RecipeManager recipes;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<List<?>, Integer> light = new HashMap<>();
    private final List<BlockPos> fluidTicks = new ArrayList<>();
    protected Level(boolean isClientSide, RecipeManager recipes) { f_46443_ = isClientSide; this.recipes = recipes; }
    public boolean m_5776_() { return f_46443_; }
    public RecipeManager m_7465_() { return recipes; }
    /**
     * Unset positions read as air at any height, while Level reads chunk data and gives void air
     * outside the height range.
     */
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Light here is a stored value that defaults to 15 for sky and 0 for block, while Level asks
     * its light engine.
     */
    public int m_45517_(LightLayer layer, BlockPos pos) { return light.getOrDefault(List.of(layer, pos), layer == LightLayer.SKY ? 15 : 0); }
    public void setBrightness(LightLayer layer, BlockPos pos, int value) { light.put(List.of(layer, pos), value); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) old.m_60734_().m_6810_(old, this, pos, state, false);
        BlockEntity be = m_7702_(pos);
        if (be != null) be.m_155250_(state);
        else if (state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) {
            be.m_142339_(this);
            blockEntities.put(pos, be);
        }
        for (Direction d : Direction.values()) {
            BlockPos np = pos.m_121945_(d);
            if ((flags & 1) != 0) m_8055_(np).m_60690_(this, np, old.m_60734_(), pos, false);
            BlockState ns = m_8055_(np), updated = ns.m_60728_(d.m_122424_(), state, this, np, pos);
            if (updated.equals(ns)) continue;
            if (updated.m_60795_()) m_46961_(np, true); else m_7731_(np, updated, flags & ~1);
        }
        return true;
    }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    /**
     * Always leaves air behind, where Level leaves the broken block's fluid.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        m_46597_(pos, Blocks.f_50016_.m_49966_());
        if (drop) for (ItemStack s : state.m_60734_().m_49635_(state, new LootParams.Builder(this))) Block.m_49840_(this, pos, s);
        return true;
    }
    public void m_46747_(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.invalidateCaps(); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public void m_46717_(BlockPos pos, Block block) {}
    /**
     * Only records the position: the fluid and delay are ignored, and no tick ever runs.
     */
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) { fluidTicks.add(pos); }
    public List<BlockPos> scheduledFluidTicks() { return fluidTicks; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Matches on the entity's position, where Level tests entity bounding boxes against the box.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && box.m_82390_(e.m_20182_())).map(type::cast).toList();
    }
    @SuppressWarnings("unchecked")
    public void tick() {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState state = be.m_58900_();
            if (m_7702_(be.m_58899_()) != be || !(state.m_60734_() instanceof EntityBlock eb)) continue;
            BlockEntityTicker<BlockEntity> ticker = eb.m_142354_(this, state, (BlockEntityType<BlockEntity>) be.m_58903_());
            if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
        }
        for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }
}
