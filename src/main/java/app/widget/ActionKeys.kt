package app.widget

import androidx.glance.action.ActionParameters

/** Parameter keys of the widget command buttons. */
object ActionKeys {
    val lockCommand = ActionParameters.Key<String>("lockCommand")
    val powerCommand = ActionParameters.Key<String>("powerCommand")
}
