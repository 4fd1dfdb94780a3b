// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<EnumProperty<?>, Object> values) {
    public <T extends Enum<T>> T m_61143_(EnumProperty<T> property) {
        // A missing property gives NullPointerException here; Minecraft's BlockState throws
        // IllegalArgumentException.
        return (T) Objects.requireNonNull(values.get(property), () -> "No property " + property.name + " on " + block);
    }

    public <T extends Enum<T>> BlockState m_61124_(EnumProperty<T> property, T value) {
        m_61143_(property);
        Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T extends Enum<T>> BlockState m_61122_(EnumProperty<T> property) {
        List<T> all = property.values;
        return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }
    // Stand-in rule: all but air is sturdy
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return block != Blocks.f_50016_; }
}
