// Stand-in for Glance's Action: what a tap on a clickable node does. The host runs it with run().
package androidx.glance.action

import android.content.Context
import androidx.glance.GlanceId

interface Action {
    suspend fun run(context: Context, glanceId: GlanceId)
}
