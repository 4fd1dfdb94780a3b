// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    public final BlockEntityType<?> type;
    public Level level;
    public BlockState state;
    private final BlockPos pos;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
    public Level m_58904_() { return level; }
    public BlockPos m_58899_() { return pos; }
    public BlockState m_58900_() { return state; }
}
