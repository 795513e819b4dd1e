// Minecraft stand-in.
package net.minecraft.world.phys.shapes

import net.minecraft.world.phys.*

interface CollisionContext

class VoxelShape(val box: AABB)

object Shapes {
    /**
     * Wraps the two corner points in an AABB; Block.m_5940_ passes the unit cube.
     */
    fun m_83048_(x0: Double, y0: Double, z0: Double, x1: Double, y1: Double, z1: Double) =
        VoxelShape(AABB(Vec3(x0, y0, z0), Vec3(x1, y1, z1)))
}
