package io.drarino.partner.hubspace

import androidx.glance.action.ActionParameters
import app.widget.ActionKeys

/** Sends the lock widget's "locking" / "unlocking" command. */
class LockAction : WidgetAction() {
    override val commandName = "lock"

    override fun command(parameters: ActionParameters) = parameters[ActionKeys.lockCommand]
}
