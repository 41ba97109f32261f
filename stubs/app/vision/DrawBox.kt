// Stand-in for Glance's compiled Box(modifier, contentAlignment, content) under the name the third
// widget generation uses: the app.ui.BoxLayout stand-in.
package app.vision

import androidx.glance.GlanceModifier
import app.lambda.ComposableLambda

fun drawBox(modifier: GlanceModifier?, alignment: androidx.glance.layout.Alignment?, content: ComposableLambda, composer: RenderComposer, changed: Int, defaults: Int) =
    app.ui.BoxLayout.box(modifier, alignment, content, composer, changed, defaults)
