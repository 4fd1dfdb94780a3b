// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }

    /**
     * Returns boolean; Minecraft's place returns an InteractionResult.
     */
    public boolean place(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        if (state == null || !state.m_60710_(context.level(), context.pos())) {
            return false;
        }
        context.level().setBlock(context.pos(), state);
        return true;
    }
}
