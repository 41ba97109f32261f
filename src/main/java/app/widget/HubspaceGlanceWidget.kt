package app.widget

import androidx.glance.appwidget.SizeMode

/** A DeviceGlanceWidget drawn for the responsive sizes getSelection() names. */
abstract class HubspaceGlanceWidget : DeviceGlanceWidget() {
    abstract fun getSelection(): SizeMode.Responsive

    override val sizeMode: SizeMode get() = getSelection()
}
