// Stand-in for Glance's GlanceStateDefinition: where a widget's state comes from. Only the host
// reads it, once per composition.
package androidx.glance.state

import android.content.Context

interface GlanceStateDefinition<T> {
    fun readState(context: Context, fileKey: String): T
}
