// Minecraft stand-in; main is the start that loads the mod.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.AABB
import tordera.hierophantics.Hierophantics

interface BlockGetter

/**
 * Keeps states and block entities in maps and entities in a list; m_7731_ creates block entities,
 * and tick drives them.
 */
class Level(val f_46443_: Boolean) : BlockGetter {
    val entities = mutableListOf<Entity>()
    val states = mutableMapOf<BlockPos, BlockState>()
    val blockEntities = mutableMapOf<BlockPos, BlockEntity?>()

    fun m_7731_(pos: BlockPos, state: BlockState) {
        states[pos] = state
        // Replacing a state also replaces its block entity, storing null when the new block
        // creates none.
        blockEntities[pos] = state.block.m_142194_(pos, state)
    }

    fun m_8055_(pos: BlockPos) = states[pos] ?: Blocks.f_50016_.defaultState
    fun m_7702_(pos: BlockPos) = blockEntities[pos]

    /**
     * Keeps entities of the given class whose position lies in the half-open box and that pass the
     * filter.
     */
    fun <T : Entity> m_6443_(type: Class<T>, box: AABB, filter: (T) -> Boolean) =
        entities.filterIsInstance(type).filter { box.contains(it.position) && filter(it) }

    fun tick() {
        for ((pos, entity) in blockEntities) {
            // Looks up the block now at pos to pick the ticker.
            val state = m_8055_(pos)
            if (entity != null) state.block.m_142354_(this, state, entity.type)?.m_155252_(this, pos, state, entity)
        }
    }
}

/**
 * Places the bed at the origin, ticks once and prints its block entity.
 */
fun main() {
    val level = Level(false)
    level.m_7731_(BlockPos(0, 0, 0), Hierophantics.FLAY_BED.defaultState)
    level.tick()
    println(level.m_7702_(BlockPos(0, 0, 0)))
}
