// Stand-in for Glance's currentState(): the state of the widget being composed, as its state
// definition reads it.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.GlanceAppWidget

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> currentState(): T = GlanceAppWidget.composing().state as T
