// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_121945_(Direction dir) { return new BlockPos(x + dir.x, y + dir.y, z + dir.z); }
}
