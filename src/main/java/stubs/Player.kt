// Minecraft stand-in.
package net.minecraft.world.entity.player

import net.minecraft.core.BlockPos
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.Entity

class Player : Entity() {
    var message: Component? = null

    fun m_5661_(message: Component?, actionBar: Boolean) { this.message = message }

    /**
     * Refuses with OTHER_PROBLEM if already sleeping; otherwise records pos as sleepingPos and
     * returns an empty left.
     */
    fun m_7720_(pos: BlockPos): Either<BedSleepingProblem> {
        if (m_5803_()) return Either(BedSleepingProblem.OTHER_PROBLEM)
        sleepingPos = pos
        return Either(null)
    }

    enum class BedSleepingProblem { OTHER_PROBLEM; fun m_36423_(): Component? = null }
}

class Either<L>(val left: L?) {
    /**
     * Runs action only for a non-null left, so the Either(null) from a successful m_7720_ skips
     * it.
     */
    fun ifLeft(action: (L) -> Unit) { if (left != null) action(left) }
}
