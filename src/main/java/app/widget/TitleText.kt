package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** Single-line label of the cancel button, sized from the icon size. */
@Composable
fun TitleText(context: Context, actions: PreviewPair, textSize: Float) {
    val text = context.getString(2131689587)
    // 40% of the icon size, kept between 8sp and 14sp
    val fontSize = (textSize * 0.4f).coerceAtLeast(8f).coerceAtMost(14f)
    // textSize is the icon size. Icon 30 gives 12sp, 40 gives 16sp capped to 14sp, and 15 gives
    // 6sp raised to 8sp.
    Text(
        text,
        style = TextStyle(
            color = ColorProvider(actions.contentColor),
            fontSize = fontSize.sp,
        ),
        maxLines = 1,
    )
}
