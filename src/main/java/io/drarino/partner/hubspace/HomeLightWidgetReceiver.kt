package io.drarino.partner.hubspace

import app.widget.LightWidgetAction

/** The app widget provider of the light widget. */
class HomeLightWidgetReceiver : HomeWidgetReceiver() {
    override val glanceAppWidget = LightWidgetAction()
}
