// Minecraft stand-in.
package net.minecraft.core

enum class Direction(val x: Int, val z: Int) { NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0) }

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    /**
     * Steps one block horizontally with y unchanged: (0,0,0) with NORTH gives (0,0,-1).
     */
    fun m_121945_(direction: Direction) = BlockPos(x + direction.x, y, z + direction.z)
}
