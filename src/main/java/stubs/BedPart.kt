// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties

/**
 * Compared by identity, so each Property instance is a distinct BlockState key.
 */
enum class BedPart { HEAD, FOOT }

class Property<T>(val default: T)
