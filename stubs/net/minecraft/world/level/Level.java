// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
    public record Sound(SoundEvent event, SoundSource source, float volume, float pitch, Object where) { }
    public static class RandomSource extends Random { public float m_188501_() { return nextFloat(); } }
    public boolean f_46443_;
    public final Set<BlockPos> powered = new HashSet<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final RandomSource random = new RandomSource();

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Takes no update flags and updates all six neighbours on every call, recursing on each
     * change; Minecraft's setBlock takes flags that choose which updates run.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        BlockEntity entity = blockEntities.remove(pos);
        if (entity != null && m_8055_(pos).block() == state.block()) {
            entity.state = state;
            blockEntities.put(pos, entity);
        } else if (state.block() instanceof EntityBlock block && (entity = block.m_142194_(pos, state)) != null) {
            entity.level = this;
            blockEntities.put(pos, entity);
        }
        states.put(pos, state);
        for (Direction dir : Direction.values()) {
            BlockPos neighbourPos = pos.m_121945_(dir);
            BlockState neighbour = m_8055_(neighbourPos);
            BlockState updated = neighbour.block().m_7417_(neighbour, dir.m_122424_(), state, this, neighbourPos, pos);
            if (!updated.equals(neighbour)) {
                setBlock(neighbourPos, updated);
            }
        }
    }

    public boolean m_276867_(BlockPos pos) { return powered.contains(pos); }

    public void m_5594_(Player player, BlockPos pos, SoundEvent event, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(event, source, volume, pitch, pos));
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent event, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(event, source, volume, pitch, List.of(x, y, z)));
    }

    public RandomSource m_213780_() { return random; }

    /**
     * Runs only when called and only drives block entity tickers, unlike Minecraft's level, which
     * ticks itself every game tick.
     */
    public void tick() {
        for (BlockEntity entity : List.copyOf(blockEntities.values())) {
            BlockEntityTicker ticker = ((EntityBlock) entity.state.block()).m_142354_(this, entity.state, entity.type);
            if (ticker != null) {
                ticker.m_155252_(this, entity.m_58899_(), entity.state, entity);
            }
        }
    }
}
