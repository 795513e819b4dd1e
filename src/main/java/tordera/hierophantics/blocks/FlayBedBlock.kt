/*
 * Defines a black bed block that reports sleeping villagers to comparators, together with the
 * block entity that holds that state. Every tick, the block entity's ticker counts the villagers
 * that pass the sleeping filter inside the bed's one-block box. It caches 15 if there are any and
 * 0 if there are none, and the block's comparator hook reads that cached value back. Using the bed
 * finds the other half of the bed first. If the bed is flagged occupied, it wakes a villager;
 * otherwise it asks the player to sleep there. The block entity's only state is the cached
 * comparator value.
 */
package tordera.hierophantics.blocks

import net.minecraft.core.BlockPos
import net.minecraft.network.chat.Component
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.npc.Villager
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.DyeColor
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.BedBlock
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.RenderShape
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.entity.BlockEntityTicker
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.properties.BedPart
import net.minecraft.world.phys.AABB
import net.minecraft.world.phys.BlockHitResult
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.Shapes
import net.minecraft.world.phys.shapes.VoxelShape
import tordera.hierophantics.Hierophantics

class FlayBedBlock : BedBlock(
    DyeColor.BLACK,
    BlockBehaviour.Properties
        .m_60926_(Blocks.f_152559_)
        .m_60913_(4.0F, 4.0F)
) {
    init {
        // The default state starts as the FOOT part with the boolean property that the interaction
        // handler treats as occupied set to false.
        this.m_49959_(
            this.f_49792_.m_61090_()
                .m_61124_(f_49440_, BedPart.FOOT)
                .m_61124_(f_49441_, false)
        )
    }

    /**
     * Each placed bed gets its own block entity, which the ticker below drives.
     */
    override fun m_142194_(blockPos: BlockPos, blockState: BlockState): BlockEntity {
        return FlayBedBlockEntity(blockPos, blockState)
    }

    override fun m_5940_(
        blockState: BlockState,
        blockView: BlockGetter,
        blockPos: BlockPos,
        shapeContext: CollisionContext
    ): VoxelShape {
        // Full width in x and z but only half a block tall, from y 0.0 to 0.5, whatever the state
        // or context.
        return Shapes.m_83048_(0.0, 0.0, 0.0, 1.0, 0.5, 1.0)
    }

    override fun m_7514_(blockState: BlockState): RenderShape {
        return RenderShape.MODEL
    }

    // Full fall damage, unlike a regular bed
    override fun m_142072_(
        world: Level,
        blockState: BlockState,
        blockPos: BlockPos,
        entity: Entity,
        fallDistance: Float
    ) {
        entity.m_142535_(fallDistance, 1.0f, entity.m_269291_().m_268989_())
    }

    // Landing entities lose their vertical motion instead of bouncing
    override fun m_5548_(
        blockView: BlockGetter,
        entity: Entity
    ) {
        entity.m_20256_(entity.m_20184_().m_82542_(1.0, 0.0, 1.0))
    }

    override fun m_7278_(state: BlockState): Boolean {
        return true
    }

    /**
     * Reads the value cached by the last tick rather than scanning for villagers here, and gives 0
     * if the block entity at pos is missing or of another type.
     */
    override fun m_6782_(state: BlockState, world: Level, pos: BlockPos): Int {
        val be = world.m_7702_(pos)
        if (be is FlayBedBlockEntity) {
            return be.getComparatorOutput()
        }
        return 0
    }

    override fun <T : BlockEntity> m_142354_(
        world: Level,
        state: BlockState,
        type: BlockEntityType<T>
    ): BlockEntityTicker<T> {
        // Ignores the world, state and type it is given and forwards every tick to the block
        // entity's tick.
        return BlockEntityTicker { level, pos, blockState, blockEntity ->
            (blockEntity as FlayBedBlockEntity).tick(level, pos, blockState)
        }
    }

    override fun m_6227_(
        blockState: BlockState,
        world: Level,
        blockPos: BlockPos,
        playerEntity: Player,
        hand: InteractionHand,
        blockHitResult: BlockHitResult
    ): InteractionResult {
        // When the f_46443_ flag is set, the call ends at once with CONSUME and does nothing else.
        if (world.f_46443_) {
            return InteractionResult.CONSUME
        } else {
            var sleepPos = blockPos
            // Clicking the FOOT half moves sleepPos one step in the direction held by f_54117_.
            // For example, a foot at x=5 facing +x gives a sleepPos at x=6, and the call stops
            // with CONSUME unless this same block sits there.
            if (blockState.m_61143_(f_49440_) == BedPart.FOOT) {
                sleepPos = sleepPos.m_121945_(blockState.m_61143_(f_54117_))
                if (!world.m_8055_(sleepPos).m_60713_(this)) {
                    return InteractionResult.CONSUME
                }
            }
            if (blockState.m_61143_(f_49441_)) {
                // The occupied message shows only
                // when no sleeping villager is found, and SUCCESS is returned either way.
                if (!wakeVillager(world, sleepPos)) {
                    playerEntity.m_5661_(Component.m_237115_("block.minecraft.bed.occupied"), true)
                }

                return InteractionResult.SUCCESS
            } else {
                // A left result carries the failure reason, and a message is shown only when that
                // reason supplies one.
                val either = playerEntity.m_7720_(sleepPos)
                either.ifLeft{ sleepFailureReason ->
                    if (sleepFailureReason.m_36423_() != null) {
                        playerEntity.m_5661_(sleepFailureReason.m_36423_(), true)
                    }
                }
                return InteractionResult.SUCCESS
            }
        }
    }

    // Wakes the first sleeping villager in the block's space; false if there is none
    fun wakeVillager(world: Level, blockPos: BlockPos): Boolean {
        // AABB(blockPos) spans exactly the one-block cube, so only villagers inside this bed's
        // space that pass the filter are counted.
        val sleepingVillagers = world.m_6443_(Villager::class.java, AABB(blockPos)) { it.m_5803_() }
        if (sleepingVillagers.isEmpty()) {
            return false
        } else {
            // Only the first villager in the returned list is woken, even when several match.
            sleepingVillagers[0].m_5796_()
            return true
        }
    }
}

class FlayBedBlockEntity(blockPos: BlockPos, blockState: BlockState) :
    BlockEntity(Hierophantics.FLAY_BED_ENTITY, blockPos, blockState) {
    /**
     * Holds only 0 or 15, and stays 0 until the first tick runs.
     */
    private var comparatorOutput = 0

    fun tick(world: Level, blockPos: BlockPos, blockState: BlockState) {
        val sleepingVillagers = world.m_6443_(Villager::class.java, AABB(blockPos)) { it.m_5803_() }
        // Any count of one or more gives 15; for example, two sleeping villagers still give 15,
        // not 30.
        comparatorOutput = if (sleepingVillagers.isEmpty()) 0 else 15
    }

    fun getComparatorOutput() = comparatorOutput
}
