package app.ui

import android.view.View
import android.view.WindowInsets

/**
 * Pads a view clear of the system bars, 16 px beyond them: kind 17 at the top, 18 at the bottom.
 */
class InsetsListener(private val kind: Int) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val systemInsets = insets.getInsets(WindowInsets.Type.systemBars())
        if (kind == 17) {
            view.setPadding(view.paddingLeft, systemInsets.top + 16, view.paddingRight, view.paddingBottom)
        } else {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemInsets.bottom + 16)
        }
        return insets
    }
}
