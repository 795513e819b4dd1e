/*
 * Holds one bed block and its entity type; FLAY_BED is declared first because the type reads it.
 */
package tordera.hierophantics

import net.minecraft.world.level.block.entity.BlockEntityType
import tordera.hierophantics.blocks.*

object Hierophantics {
    val FLAY_BED = FlayBedBlock()
    val FLAY_BED_ENTITY = BlockEntityType(::FlayBedBlockEntity, setOf(FLAY_BED), null)
}
