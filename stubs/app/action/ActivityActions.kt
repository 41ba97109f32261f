// Stand-in for Glance's actionStartActivity, under the name the compiled widget code uses.
package app.action

import android.content.Intent
import androidx.glance.appwidget.action.actionStartActivity

object ActivityActions {
    fun startActivity(intent: Intent): StartActivityAction = actionStartActivity(intent)
}
