package io.drarino.partner.hubspace

import androidx.glance.action.ActionParameters
import app.widget.ActionKeys

/** Sends the power buttons' "on" / "off" command. */
class PowerControlAction : WidgetAction() {
    override val commandName = "power"

    override fun command(parameters: ActionParameters) = parameters[ActionKeys.powerCommand]
}
