// Stand-in for Glance's actionRunCallback: on a tap, makes the callback class and runs it with the
// parameters.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf

class RunCallbackAction(val callbackClass: Class<out ActionCallback>, val parameters: ActionParameters) : Action {
    override suspend fun run(context: Context, glanceId: GlanceId) {
        callbackClass.getDeclaredConstructor().newInstance().onAction(context, glanceId, parameters)
    }

    override fun toString() = "run ${callbackClass.simpleName} $parameters"
}

inline fun <reified T : ActionCallback> actionRunCallback(parameters: ActionParameters = actionParametersOf()): Action =
    RunCallbackAction(T::class.java, parameters)
