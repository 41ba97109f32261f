// Stand-in for Glance's actionStartActivity(intent): on a tap, starts the activity.
package androidx.glance.appwidget.action

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.Action

class StartActivityIntentAction(val intent: Intent) : Action {
    override suspend fun run(context: Context, glanceId: GlanceId) {
        // Starts the activity directly, whereas Glance binds a pending intent to the view.
        context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun toString() = "start ${intent.component?.shortClassName}" +
        (intent.extras?.let { e -> e.keySet().joinToString(",", " {", "}") { "$it=${e.get(it)}" } } ?: "")
}

fun actionStartActivity(intent: Intent): Action = StartActivityIntentAction(intent)
