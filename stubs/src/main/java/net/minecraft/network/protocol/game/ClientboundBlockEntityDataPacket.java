// Stand-in for Minecraft 1.20.1's ClientboundBlockEntityDataPacket
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public record ClientboundBlockEntityDataPacket(BlockPos m_131703_, CompoundTag m_131708_) implements Packet<ClientGamePacketListener> {
    /**
     * Carries no block entity type, unlike Minecraft's packet.
     */
    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity be) { return new ClientboundBlockEntityDataPacket(be.m_58899_(), be.m_5995_()); }
}
