// Minecraft stand-in.
package net.minecraft.world.item

enum class DyeColor { BLACK }
