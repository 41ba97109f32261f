package io.drarino.partner.hubspace

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

/**
 * The unlock button's first step: confirmKey true shows the confirmation (the flag the widget reads
 * as unlockConfirming), false (cancel) takes it away. No command is sent.
 */
class UnlockConfirmAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("unlockConfirming-$glanceId", parameters[confirmKey] ?: false)
            .commit()
        WidgetAction.redraw(context, glanceId)
    }

    companion object {
        @JvmField
        val confirmKey = ActionParameters.Key<Boolean>("confirm")
    }
}
