// Stand-in for Glance's compiled Row(modifier, alignments, content) under the name the third widget
// generation uses: runs the row body with the row's scope.
package app.vision

import androidx.glance.GlanceModifier
import androidx.glance.layout.Row

fun drawFrame(modifier: GlanceModifier?, horizontalAlignment: Int, verticalAlignment: Int, content: (RowLayout, RenderComposer, Int) -> Unit, composer: RenderComposer, changed: Int, defaults: Int) =
    Row(modifier ?: GlanceModifier) { content(this, composer, 0) }
