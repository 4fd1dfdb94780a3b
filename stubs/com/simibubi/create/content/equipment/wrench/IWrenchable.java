// Create stand-in.
package com.simibubi.create.content.equipment.wrench;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface IWrenchable {
    /**
     * Abstract here; Create's has a default body.
     */
    BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace);
}
