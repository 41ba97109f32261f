// Stand-in for Glance's compiled Column, under the name the compiled widget code uses.
package app.ui

import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import app.lambda.ComposableLambda
import app.runtime.Composer

object ColumnLayout {
    fun column(modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        Column(modifier ?: GlanceModifier) { content(composer, 0) }
}
