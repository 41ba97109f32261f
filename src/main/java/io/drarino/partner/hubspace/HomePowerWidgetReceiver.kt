package io.drarino.partner.hubspace

import app.widget.PowerWidgetContent

/** The app widget provider of the power widget. */
class HomePowerWidgetReceiver : HomeWidgetReceiver() {
    override val glanceAppWidget = PowerWidgetContent()
}
