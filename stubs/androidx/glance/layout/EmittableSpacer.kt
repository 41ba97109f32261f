// Stand-in for Glance's EmittableSpacer: the node a compiled Spacer creates; its modifier is set after creation, and
// emit() adds it to the tree (as the Spacer composable stand-in does).
package androidx.glance.layout

import androidx.glance.Emittable
import androidx.glance.GlanceModifier

class EmittableSpacer {
    var modifier: GlanceModifier = GlanceModifier

    fun emit() {
        Emittable.emit("Spacer", modifier)
    }
}
