// Minecraft stand-in.
package net.minecraft.network.chat

/**
 * A data class, so components with equal keys are equal.
 */
data class Component(val key: String) {
    companion object {
        fun m_237115_(key: String) = Component(key)
    }
}
