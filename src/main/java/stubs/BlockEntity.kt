// Minecraft stand-in.
package net.minecraft.world.level.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

open class BlockEntity(val type: BlockEntityType<BlockEntity>, pos: BlockPos, state: BlockState)

/**
 * Level.tick passes an entity's type to the block's m_142354_ to ask for a ticker.
 */
class BlockEntityType<out T : BlockEntity>(factory: (BlockPos, BlockState) -> T, blocks: Set<Block>, dataType: Any?)

/**
 * A fun interface, so a block can return its ticker as a lambda.
 */
fun interface BlockEntityTicker<T : BlockEntity> {
    fun m_155252_(level: Level, pos: BlockPos, state: BlockState, entity: T)
}
