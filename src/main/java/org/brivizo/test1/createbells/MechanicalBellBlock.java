/*
 * Defines the wall bell block, whose states carry a FACING direction and a TYPE size. Placement
 * sets both, the IWrenchable hook changes TYPE, and FACING alone decides the collision shape and
 * which neighbour must hold the bell. Neighbour updates remove the bell when that check fails.
 * Every placed bell gets a MechanicalBellBlockEntity, and its ticker runs only where
 * level.f_46443_ is false.
 */
package org.brivizo.test1.createbells;

import com.simibubi.create.content.equipment.wrench.IWrenchable;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class MechanicalBellBlock extends Block implements EntityBlock, IWrenchable {
    public static void register() {

    }

    // Wrenching cycles through the bell sizes
    public BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) {
        // targetedFace is ignored, so every wrenched face has the same effect and FACING never
        // changes.
        return originalState.m_61122_(TYPE);
    }

    /**
     * Returns a plate 1/16 thick, 12/16 tall (y 0.125 to 0.875) and 10/16 wide (0.1875 to 0.8125)
     * against the block edge opposite dir; for EAST it spans x 0 to 0.0625.
     */
    static public VoxelShape makeShape(Direction dir) {

        VoxelShape shape = Shapes.m_83040_();

        switch (dir) {
            case EAST:
                shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0, 0.125, 0.1875, 0.0625, 0.875, 0.8125), BooleanOp.f_82695_);
                break;
            case SOUTH:
                shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.1875, 0.125, 0.0, 0.8125, 0.875, 0.0625), BooleanOp.f_82695_);
                break;
            case WEST:
                shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.9375, 0.125, 0.1875, 1.0, 0.875, 0.8125), BooleanOp.f_82695_);
                break;
            // NORTH and any direction not listed above, UP and DOWN included, end here with the
            // plate at z 0.9375 to 1.
            default:
                shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.1875, 0.125, 0.9375, 0.8125, 0.875, 1.0), BooleanOp.f_82695_);
                break;
        }

        return shape;
    }

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Its values are the MechanicalBellType constants, stored by their m_7912_ strings.
     */
    public static final EnumProperty<MechanicalBellType> TYPE = EnumProperty.m_61587_("type", MechanicalBellType.class);

    public MechanicalBellBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Hands drawing to the block entity renderer instead of a static block model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    @Nonnull
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // All three sizes share one outline, since only FACING is read.
        return makeShape(state.m_61143_(FACING));
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // TYPE is always MEDIUM on placement; other sizes come only from wrenching.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TYPE, MechanicalBellType.MEDIUM);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without both declarations, reading or setting FACING or TYPE on this block's states
        // fails.
        super.m_7926_(builder);
        builder.m_61104_(FACING);
        builder.m_61104_(TYPE);
    }

    private boolean canAttachTo(BlockGetter world, BlockPos pos, Direction dir) {
        return world.m_8055_(pos).m_60783_(world, pos, dir);
    }

    /**
     * Checks the block one step along facing.m_122424_() from pos, passing facing as the face it
     * must offer through m_60783_.
     */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction facing = state.m_61143_(FACING);
        return canAttachTo(level, pos.m_121945_(facing.m_122424_()), facing);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level,
                              BlockPos pos, BlockPos neighborPos) {
        // Only updates arriving from the side tied to FACING can remove the bell. When the
        // survival check fails, the bell becomes the default state of Blocks.f_50016_.
        if (dir.m_122424_() == state.m_61143_(FACING) && !state.m_60710_(level, pos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, dir, neighborState, level, pos, neighborPos);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Always builds the registered MECHANICAL_BELL_ENTITY type, so the ticker's cast holds.
        return Createbells.MECHANICAL_BELL_ENTITY.get().m_155264_(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // Where level.f_46443_ is true no ticker is returned, so sounds and poweredTicks advance
        // only on the other side; type is ignored and each tick goes to the entity's m_155252_.
        return level.f_46443_ ? null : (tickLevel, tickPos, tickState, bellBlockEntity) -> ((MechanicalBellBlockEntity) bellBlockEntity).m_155252_(tickLevel, tickPos, tickState, (MechanicalBellBlockEntity) bellBlockEntity);
    }


}
