// Stand-in for Glance's compiled Box, under the name the compiled widget code uses.
package app.ui

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import app.lambda.ComposableLambda
import app.runtime.Composer

object BoxLayout {
    fun box(modifier: GlanceModifier?, alignment: Alignment?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        Box(modifier ?: GlanceModifier, alignment ?: Alignment.TopStart) { content(composer, 0) }
}
