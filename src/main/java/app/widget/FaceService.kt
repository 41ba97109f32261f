package app.widget

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.runtime.Composer

/** Body of the compiled sized indicator (kind 0 in a row, 1 in a column): the image at [iconSize] dp, then its label. */
class FaceService(private val iconSize: Float, private val size: Long, private val fontSize: Long, private val label: String,
                  private val image: ImageProvider, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Image(image, null, GlanceModifier.size(iconSize.dp))
        Text(label, style = TextStyle(fontSize = fontSize))
    }
}
