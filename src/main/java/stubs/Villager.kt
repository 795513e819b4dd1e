// Minecraft stand-in.
package net.minecraft.world.entity.npc

import net.minecraft.world.entity.Entity

/**
 * Adds nothing to Entity; the comparator test uses it as the sleeper.
 */
class Villager : Entity()
