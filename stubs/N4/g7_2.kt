// Stand-in for Glance's compiled SizeBox(size, sizeMode, content) under its shrunk name (guess from
// its arguments: a packed DpSize, a SizeMode and a composable): runs the content; this renderer
// stand-in keeps the widget's size per session.
package N4

import androidx.glance.appwidget.SizeMode
import app.runtime.Composer

object g7_2 {
    @JvmStatic
    fun b(changed: Int, size: Long, content: (Composer, Int) -> Unit, sizeMode: SizeMode, composer: Composer) {
        content(composer, 0)
    }
}
