// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
    public static class Builder<O, S> extends ArrayList<EnumProperty<?>> {
        public Builder<O, S> m_61104_(EnumProperty<?>... properties) { addAll(List.of(properties)); return this; }
    }
}
