// Minecraft stand-in.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.properties.Property

abstract class BlockBehaviour {
    class Properties(val destroyTime: Float = 0f, val explosionResistance: Float = 0f) {
        fun m_60913_(destroyTime: Float, explosionResistance: Float) = Properties(destroyTime, explosionResistance)

        companion object { fun m_60926_(block: Block) = block.properties }
    }
}

class StateDefinition(val block: Block) {
    fun m_61090_() = BlockState(block, mapOf())
}

class BlockState(val block: Block, val values: Map<Property<*>, Any>) {
    /**
     * Unset properties read as the property's default; the cast is unchecked, so the stored value
     * must match T.
     */
    fun <T : Any> m_61143_(property: Property<T>) = values.getOrElse(property) { property.default } as T
    /**
     * Builds a new state with the value added or replaced; the receiver keeps its old values.
     */
    fun <T : Any> m_61124_(property: Property<T>, value: T) = BlockState(block, values + (property to value))
    /**
     * Compares by reference, since Block does not override equals.
     */
    fun m_60713_(block: Block) = this.block == block
}
