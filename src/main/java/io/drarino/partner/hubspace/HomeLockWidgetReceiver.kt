package io.drarino.partner.hubspace

import app.widget.LockWidgetPreview

/** The app widget provider of the lock widget. */
class HomeLockWidgetReceiver : HomeWidgetReceiver() {
    override val glanceAppWidget = LockWidgetPreview()
}
