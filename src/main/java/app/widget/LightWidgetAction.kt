package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import io.drarino.partner.hubspace.HomeWidgetConfigActivity
import io.drarino.partner.hubspace.R

/**
 * The light widget: the chosen lights and their power buttons, sized like the power widget.
 */
class LightWidgetAction : DeviceGlanceWidget() {

    @Composable
    override fun renderLoading(context: Context, id: Int, size: DpSize) {
        val configIntent = Intent(context, HomeWidgetConfigActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        WidgetComposables.drawAppShortcut(context, PowerWidgetContent.getIcons(), configIntent, id, context.getString(R.string.widget_light_title), size, 2131165290)
    }

    @Composable
    override fun renderOffline(context: Context, id: Int, size: DpSize) =
        WidgetComposables.drawMainShortcut(context, PowerWidgetContent.getIcons(), id, context.getString(R.string.widget_light_title), size, 2131165290)

    @Composable
    override fun renderConfirming(context: Context, id: Int, size: DpSize) =
        WidgetComposables.drawHeaderCard(context, PowerWidgetContent.getIcons(), id, context.getString(R.string.widget_light_title), size, 2131165290)

    @Composable
    override fun renderLocked(context: Context, id: Int, size: DpSize) =
        WidgetComposables.drawFooterCard(context, PowerWidgetContent.getIcons(), id, context.getString(R.string.widget_light_title), size, 2131165290)

    @Composable
    override fun renderDefault(context: Context, data: WidgetData, size: DpSize) {
        if (data.needsGatewaySetup) {
            WidgetComposables.drawStatusBar(context, data, size)
            return
        }
        val iconSize = (size.width * 0.182f * 3.0f).coerceAtLeast(16.dp).coerceAtMost(size.height * 0.45f).coerceAtMost(50.dp).value
        val sizes = WidgetComposables.createSizes(
            context, data.appWidgetId,
            R.drawable.control_widget_medium_image_size, R.drawable.control_widget_medium_padding,
            R.drawable.control_widget_small_image_size, R.drawable.control_widget_small_padding
        )
        Column(GlanceModifier) {
            PowerDetailsContent(context, data, size, WidgetComposables.isDarkAppearance(context, data.appWidgetId), sizes, iconSize,
                (0.7f * iconSize).coerceIn(11f, 17f).sp)
        }
    }
}
