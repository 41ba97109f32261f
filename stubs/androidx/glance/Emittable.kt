// Stand-in for Glance's emitted tree: each composable call adds a node under the node being
// composed, and the host reads the finished tree as text.
package androidx.glance

import androidx.glance.action.Action
import androidx.glance.action.ClickableElement

class Emittable(val name: String, val modifier: GlanceModifier, val text: String) {
    val children = mutableListOf<Emittable>()

    val action: Action? get() = modifier.elements.filterIsInstance<ClickableElement>().lastOrNull()?.action

    /** The clickable nodes in drawing order; the host numbers its taps by this list, from 1. */
    fun clickables(): List<Emittable> = (if (action != null) listOf(this) else emptyList()) + children.flatMap { it.clickables() }

    fun dump(): String {
        val taps = clickables()
        val out = StringBuilder()
        fun walk(node: Emittable, depth: Int) {
            out.append("  ".repeat(depth))
            node.action?.let { out.append("[").append(taps.indexOf(node) + 1).append("] ") }
            out.append(node.name)
            if (node.text.isNotEmpty()) out.append(" ").append(node.text)
            node.action?.let { out.append(" -> ").append(it) }
            out.append('\n')
            node.children.forEach { walk(it, depth + 1) }
        }
        walk(this, 0)
        return out.toString().trimEnd()
    }

    companion object {
        private val stack = ThreadLocal.withInitial { ArrayDeque<Emittable>() }

        fun emit(name: String, modifier: GlanceModifier, text: String = "", content: () -> Unit = {}): Emittable {
            val node = Emittable(name, modifier, text)
            stack.get().lastOrNull()?.children?.add(node)
            stack.get().addLast(node)
            try {
                content()
            } finally {
                stack.get().removeLast()
            }
            return node
        }
    }
}
