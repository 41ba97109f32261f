// Stand-in for Glance's LocalSize: the size the widget is being composed for.
package androidx.glance

import androidx.compose.ui.unit.DpSize
import androidx.glance.appwidget.GlanceAppWidget

object LocalSize {
    val current: DpSize get() = GlanceAppWidget.composing().size
}
