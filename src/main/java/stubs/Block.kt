// Minecraft stand-in.
package net.minecraft.world.level.block

import net.minecraft.core.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.properties.*
import net.minecraft.world.phys.*
import net.minecraft.world.phys.shapes.*

enum class RenderShape { MODEL }

/**
 * Base block whose open methods return neutral defaults for subclasses to override: no block
 * entity, no ticker, a full cube, PASS on use and 0 for m_6782_.
 */
open class Block(val properties: BlockBehaviour.Properties) : BlockBehaviour() {
    /**
     * Must stay above defaultState, which reads it during construction; in the other order it
     * would still be unset.
     */
    val f_49792_ = StateDefinition(this)
    var defaultState = f_49792_.m_61090_()

    /**
     * Subclasses call this to give defaultState preset property values; the initial state holds an
     * empty map.
     */
    fun m_49959_(state: BlockState) { defaultState = state }
    open fun m_142194_(pos: BlockPos, state: BlockState): BlockEntity? = null
    open fun <T : BlockEntity> m_142354_(level: Level, state: BlockState, type: BlockEntityType<T>): BlockEntityTicker<T>? = null
    /**
     * Full unit cube from 0 to 1 on every axis.
     */
    open fun m_5940_(state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext) =
        Shapes.m_83048_(0.0, 0.0, 0.0, 1.0, 1.0, 1.0)
    open fun m_7514_(state: BlockState) = RenderShape.MODEL
    open fun m_142072_(level: Level, state: BlockState, pos: BlockPos, entity: Entity, distance: Float) {}
    open fun m_5548_(level: BlockGetter, entity: Entity) {}
    open fun m_7278_(state: BlockState) = false
    open fun m_6782_(state: BlockState, level: Level, pos: BlockPos) = 0
    open fun m_6227_(state: BlockState, level: Level, pos: BlockPos, player: Player, hand: InteractionHand, hit: BlockHitResult) =
        InteractionResult.PASS
}

/**
 * The three companion properties read as NORTH, HEAD and false when a BlockState has no value set
 * for them.
 */
open class BedBlock(color: DyeColor, properties: BlockBehaviour.Properties) : Block(properties) {
    companion object {
        val f_54117_ = Property(Direction.NORTH)
        val f_49440_ = Property(BedPart.HEAD)
        val f_49441_ = Property(false)
    }
}

object Blocks {
    /**
     * Level.m_8055_ returns this block's default state for any position with no stored state.
     */
    val f_50016_ = Block(BlockBehaviour.Properties())
    val f_152559_ = Block(BlockBehaviour.Properties())
}
