// Minecraft stand-in.
package net.minecraft.world.phys

import net.minecraft.core.BlockPos

data class Vec3(val x: Double, val y: Double, val z: Double) {
    /**
     * Scales each axis separately: (0.3,-0.8,0.1) times (1,0,1) gives (0.3,-0.0,0.1).
     */
    fun m_82542_(x: Double, y: Double, z: Double) = Vec3(this.x * x, this.y * y, this.z * z)
}

data class AABB(val min: Vec3, val max: Vec3) {
    constructor(pos: BlockPos) : this(Vec3(pos.x + 0.0, pos.y + 0.0, pos.z + 0.0), Vec3(pos.x + 1.0, pos.y + 1.0, pos.z + 1.0))

    /**
     * Min is inclusive and max exclusive: BlockPos(0,0,-1) gives z in [-1, 0).
     */
    fun contains(v: Vec3) = v.x in min.x..<max.x && v.y in min.y..<max.y && v.z in min.z..<max.z
}

class BlockHitResult
