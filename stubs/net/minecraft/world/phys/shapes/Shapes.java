// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.*;

public class Shapes {
    public static VoxelShape m_83040_() { return new VoxelShape(Set.of()); }
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new VoxelShape(Set.of(List.of(minX, minY, minZ, maxX, maxY, maxZ))); }

    /**
     * Ignores the operator and keeps every box of both shapes, unlike Minecraft, which applies it.
     */
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp or) {
        Set<List<Double>> boxes = new HashSet<>(first.boxes());
        boxes.addAll(second.boxes());
        return new VoxelShape(boxes);
    }
}
