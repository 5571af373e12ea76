// Stand-in for Minecraft 1.20.1's ContainerLevelAccess, not the game: only what create_spaghetti uses.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) { return Optional.ofNullable(f.apply(level, pos)); }
        };
    }
    <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);
    default <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T fallback) { return m_6721_(f).orElse(fallback); }
}
