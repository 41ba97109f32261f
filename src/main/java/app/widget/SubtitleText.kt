package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.theme.WidgetColors

/** Single-line label of the confirm-unlock button, sized from the icon size. */
@Composable
fun SubtitleText(context: Context, textSize: Float) {
    val text = context.getString(2131689629)
    // 40% of the icon size, kept between 8sp and 14sp
    val fontSize = (textSize * 0.4f).coerceAtLeast(8f).coerceAtMost(14f)
    // It uses WidgetColors.accent instead of the content color that TitleText uses. It follows the
    // same size rule, so both labels match for one icon size.
    Text(
        text,
        style = TextStyle(
            color = ColorProvider(WidgetColors.accent),
            fontSize = fontSize.sp,
        ),
        maxLines = 1,
    )
}
