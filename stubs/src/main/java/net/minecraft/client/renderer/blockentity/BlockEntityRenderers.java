// Stand-in for Minecraft's BlockEntityRenderers: providers by type.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> p) { PROVIDERS.put(type, p); }
    public static <T extends BlockEntity> BlockEntityRendererProvider<T> get(BlockEntityType<T> type) { return (BlockEntityRendererProvider<T>) PROVIDERS.get(type); }
}
