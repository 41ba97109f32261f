// Stand-in for Glance's layout Alignment values under the names the third widget generation uses.
package app.vision

import androidx.glance.layout.Alignment

object LayoutAlignment {
    val CENTER = Alignment.Center
    val TOP_CENTER = Alignment(Alignment.CenterHorizontally, Alignment.Top)
}
