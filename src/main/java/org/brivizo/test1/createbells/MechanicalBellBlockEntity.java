/*
 * Drives one bell each tick: it reads the redstone signal at its position, counts powered ticks
 * and plays the sound event that matches the block's TYPE. A GeckoLib controller separately picks
 * the hit or idle loop from the same signal check, using the cache and controller this entity
 * hands to GeckoLib.
 */
package org.brivizo.test1.createbells;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MechanicalBellBlockEntity extends BlockEntity implements BlockEntityTicker<MechanicalBellBlockEntity>, GeoBlockEntity {

    public static final RawAnimation HIT_ANIM = RawAnimation.begin().thenLoop("animation.mechanical_bell.hit");
    /**
     * Both loop, so whichever the controller picks keeps repeating until the signal check switches
     * it.
     */
    public static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("animation.mechanical_bell.idle");

    /**
     * MEDIUM reaches the default branch and gets 0.5.
     */
    float getPitch(MechanicalBellType type) {
        switch (type) {
            case SMALL:
                return 1;
            case LARGE:
                return 0.25f;
            default:
                return 0.5f;
        }
    }

    public final AnimatableInstanceCache CACHE = GeckoLibUtil.createInstanceCache(this);

    /**
     * Rewritten on every tick the ticker runs, so it is true only while the position is powered.
     */
    public boolean ring = false;
    // Plays the hit animation while the block is powered by redstone
    AnimationController<MechanicalBellBlockEntity> controller = new AnimationController<>(this,
            (state) -> {
                // The animatable is this entity, so the check uses its own level and position and
                // needs no state from the ticker.
                MechanicalBellBlockEntity entity = state.getAnimatable();
                return state.setAndContinue(entity.m_58904_().m_276867_(entity.m_58899_()) ? HIT_ANIM : IDLE_ANIM);
            });

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(controller);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return CACHE;
    }

    public MechanicalBellBlockEntity(BlockPos pos, BlockState state) {
        // MECHANICAL_BELL_ENTITY must already be registered when a bell entity is built.
        super(Createbells.MECHANICAL_BELL_ENTITY.get(), pos, state);
    }

    /**
     * Counts powered ticks only and is never reset, so the large bell's every-other-tick phase
     * carries over between pulses. Past Integer.MAX_VALUE it wraps, and poweredTicks % 2 becomes 0
     * or -1, which keeps the alternation.
     */
    int poweredTicks = 0;

    @Override
    public void m_155252_(Level level, BlockPos pos, BlockState blockState, MechanicalBellBlockEntity entity) {
        ring = level.m_276867_(pos);
        if(ring){
            MechanicalBellType type = blockState.m_61143_(MechanicalBellBlock.TYPE);
            poweredTicks++;
            // Large bells ring every other tick
            int period = type == MechanicalBellType.LARGE ? 2 : 1;
            if (poweredTicks % period == 0){
                SoundEvent event = null;
                // Each of the three types has a case, so event is set before the play call.
                switch (type){
                    case SMALL:
                        event = Createbells.MECHANICAL_BELL_SMALL_RING_SOUND.get();
                        break;
                    case MEDIUM:
                        event = Createbells.MECHANICAL_BELL_RING_SOUND.get();
                        break;
                    case LARGE:
                        event = Createbells.MECHANICAL_BELL_LARGE_RING_SOUND.get();
                        break;
                }
                float pitch = getPitch(type);
                // Volume and pitch are both 1f, so the sizes differ only by which sound event
                // plays.
                level.m_5594_(null, pos, event, SoundSource.BLOCKS, 1f, 1f);
            }
        }
    }
}
