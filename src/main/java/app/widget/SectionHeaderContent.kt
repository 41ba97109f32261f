/*
 * Draws one column of light names for the light widget. SectionLayoutContent creates one of these
 * for each of its two columns and invokes it. Only padding, color and devices shape the result.
 */
package app.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.vision.RenderComposer

/** The light widget's lights beside its power buttons: their names one under another in [color], padded by [padding]. */
class SectionHeaderContent(private val state: LightWidgetAction, private val color: Long, private val padding: Float, private val spacing: Float,
                           private val devices: List<Any>, private val height: Float, private val variant: Int) : (RenderComposer, Int) -> Unit {
    override fun invoke(p0: RenderComposer, p1: Int) =
        Column(GlanceModifier.padding(padding.dp)) {
            // Each device must be a SimpleMetadevice, or the cast throws. Color(Long) reads the
            // low 32 bits as ARGB, so a value with no alpha byte, such as 0x112233, draws
            // transparent.
            for (device in devices) Text((device as SimpleMetadevice).name, style = TextStyle(color = ColorProvider(Color(color))))
        }
}
