// Stand-in for Glance's Image composable: emits an image node named by its drawable.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.layout.ContentScale

@Composable
fun Image(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier = GlanceModifier,
          contentScale: ContentScale = ContentScale.Fit) {
    val name = try {
        GlanceAppWidget.composing().context.resources.getResourceEntryName(provider.resId)
    } catch (e: Exception) {
        provider.resId.toString()
    }
    Emittable.emit("Image", modifier, name + (contentDescription?.let { " \"$it\"" } ?: ""))
}
