// Stand-in for Glance's GlanceTheme: draws its content with the default colours.
package androidx.glance

import androidx.compose.runtime.Composable

object GlanceTheme {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = content()
}
