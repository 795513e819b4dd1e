/*
 * Checks the bed in an in-memory Level with the head one block north of the foot: a foot click
 * sleeps at the head, falls and landings, and the comparator value and waking with a sleeping
 * villager.
 */
package tordera.hierophantics

import net.minecraft.core.BlockPos
import net.minecraft.world.InteractionHand.MAIN_HAND
import net.minecraft.world.entity.npc.Villager
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.BedBlock
import net.minecraft.world.phys.*
import kotlin.test.*

class FlayBedBlockTest {
    val bed = Hierophantics.FLAY_BED
    val level = Level(false)
    val head = BlockPos(0, 0, -1)
    val foot = BlockPos(0, 0, 0)
    val player = Player()

    @Test
    fun clickOnFootSleepsAtHead() {
        level.m_7731_(head, bed.defaultState)
        bed.m_6227_(bed.defaultState, level, foot, player, MAIN_HAND, BlockHitResult())
        assertEquals(head, player.sleepingPos)
    }

    @Test
    fun fallDoesFullDamageAndLandingStops() {
        player.motion = Vec3(0.3, -0.8, 0.1)
        bed.m_142072_(level, bed.defaultState, foot, player, 10f)
        bed.m_5548_(level, player)
        // Expects 20 - ceil(10 - 3) = 13, the full Entity.m_142535_ damage at multiplier 1.
        assertEquals(13f, player.health)
        // Adding 0.0 turns -0.0 into 0.0, since boxed Double equality tells them apart.
        assertEquals(0.0, player.motion.y + 0.0)
    }

    @Test
    fun comparatorReadsSleeperAndFootClickWakesIt() {
        // Position (0.5,0.5,-0.5) lies inside the head block's box, which spans z from -1 up to 0.
        val villager = Villager().apply { position = Vec3(0.5, 0.5, -0.5); sleepingPos = head }
        level.entities.add(villager)
        val occupied = bed.defaultState.m_61124_(BedBlock.f_49441_, true)
        level.m_7731_(head, occupied)
        level.tick()
        assertEquals(15, bed.m_6782_(occupied, level, head))
        bed.m_6227_(occupied, level, foot, player, MAIN_HAND, BlockHitResult())
        assertFalse(villager.m_5803_())
    }
}
