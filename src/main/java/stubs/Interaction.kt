// Minecraft stand-in.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND, OFF_HAND }

/**
 * Block.m_6227_ returns PASS unless a subclass overrides it.
 */
enum class InteractionResult { SUCCESS, CONSUME, PASS }
