package app.widget

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.glance.layout.ColumnScope
import app.runtime.Composer

/** Body of the compiled unlock-confirmation column: the confirmation message and buttons. */
class LockStatusContent(private val context: Context, private val actions: PreviewPair, private val iconSizeDp: Float, private val size: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = object : ColumnScope {}.LockStatusContent(context, actions, iconSizeDp, DpSize(size))
}
