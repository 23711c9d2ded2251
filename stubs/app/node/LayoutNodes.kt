/*
 * Stands for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode().owner under the name
 * app.node.LayoutNodes: owner(node) gives the node's owner, whose layoutState is its
 * ViewConfiguration; minimumSize() is the minimum touch target, 48 by 48 dp packed as a DpSize,
 * holdTimeoutMillis the long-press timeout and touchSlop the touch slop, both as Android gives them.
 */
package app.node

import app.layout.LayoutNodeOwner

object LayoutNodes {
    class ViewConfiguration {
        fun minimumSize(): Long = (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xFFFFFFFFL)

        val holdTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

        @Suppress("DEPRECATION")
        val touchSlop: Float get() = android.view.ViewConfiguration.getTouchSlop().toFloat()
    }

    class Owner {
        val layoutState = ViewConfiguration()
    }

    private val owner = Owner()

    @JvmStatic
    fun owner(node: LayoutNodeOwner): Owner = owner
}
