// Minecraft stand-in.
package net.minecraft.world.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.phys.Vec3
import kotlin.math.ceil

open class Entity {
    var position = Vec3(0.0, 0.0, 0.0)
    var motion = Vec3(0.0, 0.0, 0.0)
    var health = 20f
    var sleepingPos: BlockPos? = null

    fun m_20184_() = motion
    fun m_20256_(motion: Vec3) { this.motion = motion }
    /**
     * Sleeping means sleepingPos is set; m_5796_ clears it.
     */
    fun m_5803_() = sleepingPos != null
    fun m_5796_() { sleepingPos = null }
    fun m_269291_() = DamageSources

    /**
     * Removes ceil((distance - 3) * multiplier), floored at zero: distance 10 at multiplier 1
     * removes 7, leaving 13 of 20; distance 3 or less removes nothing.
     */
    fun m_142535_(distance: Float, multiplier: Float, source: String) {
        health -= maxOf(0f, ceil((distance - 3) * multiplier))
    }
}

object DamageSources {
    fun m_268989_() = "fall"
}
