// Stand-in for Glance's compiled Row under its shrunk name (N4.H7_2.a): runs the composer lambda in a Row.
package N4

import androidx.glance.GlanceModifier
import androidx.glance.layout.Row
import app.lambda.ComposableLambda

object H7_2 {
    @JvmStatic
    fun a(modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int, content: ComposableLambda, composer: a0.m_2, changed: Int, defaults: Int) =
        Row(modifier ?: GlanceModifier) { content(composer, 0) }
}
