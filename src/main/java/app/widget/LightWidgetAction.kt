package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.SizeMode
import androidx.glance.layout.Column
import androidx.glance.layout.Box
import androidx.glance.layout.size
import androidx.glance.background
import androidx.compose.ui.graphics.Color
import app.runtime.Composer
import androidx.glance.text.TextStyle
import androidx.glance.text.Text
import androidx.compose.ui.unit.TextUnit
import androidx.glance.action.actionParametersOf
import androidx.glance.action.to
import androidx.glance.appwidget.action.actionRunCallback
import io.drarino.partner.hubspace.PowerControlAction
import io.drarino.partner.hubspace.HomeWidgetConfigActivity
import io.drarino.partner.hubspace.R

/**
 * The light widget: the chosen lights and their power buttons, sized like the power widget.
 */
class LightWidgetAction : HubspaceGlanceWidget() {
    /** The power widget's fifteen square sizes, 100 to 240 dp. */
    private val selection = SizeMode.Responsive((100..240 step 10).map { DpSize(it.dp, it.dp) }.toSet())

    override fun getSelection() = selection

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
        // The lights in two column lists, the first taking the odd one; a single light has no second column.
        val firstColumn = data.devices.take((data.devices.size + 1) / 2)
        val secondColumn = data.devices.drop(firstColumn.size)
        if (secondColumn.isEmpty()) verticalLayout(context, data, size, data.devices, firstColumn, secondColumn)
        else horizontalLayout(context, data, size, data.devices, firstColumn, secondColumn)
    }

    /** The power icons in the widget's appearance (their text colour its [AppearanceData.color]). */
    private fun appearance(context: Context, data: WidgetData) = WidgetComposables.createSizes(
        context, data.appWidgetId,
        R.drawable.control_widget_medium_image_size, R.drawable.control_widget_medium_padding,
        R.drawable.control_widget_small_image_size, R.drawable.control_widget_small_padding
    )

    /** The power icons' size, as the power widget's: at least 16 dp, at most 45% of the height and 50 dp. */
    private fun iconSize(size: DpSize) = (size.width * 0.182f * 3.0f).coerceAtLeast(16.dp).coerceAtMost(size.height * 0.45f).coerceAtMost(50.dp).value

    // The fallback screens and the two layouts as the compiled light widget calls them (with a composer).
    @Composable @JvmName("noDevicesContent")
    fun noDevicesContent(context: Context, id: Int, size: DpSize, composer: Composer = Composer(), changed: Int = 0) = renderLoading(context, id, size)

    @Composable @JvmName("unsupportedContent")
    fun unsupportedContent(context: Context, id: Int, size: DpSize, composer: Composer = Composer(), changed: Int = 0) = renderLocked(context, id, size)

    @Composable @JvmName("refreshNeededContent")
    fun refreshNeededContent(context: Context, id: Int, size: DpSize, composer: Composer = Composer(), changed: Int = 0) = renderConfirming(context, id, size)

    /** Gateway setup happens in the app: the screen opens it. */
    @Composable @JvmName("gatewaySetupContent")
    fun gatewaySetupContent(context: Context, id: Int, size: DpSize, composer: Composer = Composer(), changed: Int = 0) = renderOffline(context, id, size)

    /**
     * Several lights ([MetadeviceListContent]): the device row, then the power buttons beside the lights' names in
     * [firstColumn] and [secondColumn]; gaps are 5% of the width.
     */
    @Composable @JvmName("horizontalLayout")
    fun horizontalLayout(context: Context, data: WidgetData, size: DpSize, devices: List<Any>, firstColumn: List<Any>, secondColumn: List<Any>, composer: Composer = Composer(), changed: Int = 0) {
        val actions = appearance(context, data)
        val iconSize = iconSize(size)
        val gap = size.width.value * 0.05f
        Column(GlanceModifier) {
            MetadeviceListContent(context, data, size.packedValue, WidgetComposables.isDarkAppearance(context, data.appWidgetId), true, this@LightWidgetAction,
                actions, iconSize, actions.color, actions.color, iconSize, gap, gap, devices, gap, firstColumn, secondColumn, 1)(this, composer, changed)
        }
    }

    /** One light ([CardLambda]): the power buttons beside its name, with no device row. */
    @Composable @JvmName("verticalLayout")
    fun verticalLayout(context: Context, data: WidgetData, size: DpSize, devices: List<Any>, firstColumn: List<Any>, secondColumn: List<Any>, composer: Composer = Composer(), changed: Int = 0) {
        val actions = appearance(context, data)
        val iconSize = iconSize(size)
        val gap = size.width.value * 0.05f
        CardLambda(size.packedValue, false, this, context, actions, iconSize, actions.color, actions.color, iconSize, gap, gap, devices, gap, firstColumn, secondColumn, 0)
            .invoke(composer as? a0.m_2 ?: a0.m_2(), changed)
    }

    /** One colour-temperature swatch: a square of [iconSize] dp in [color] (0xRRGGBB). */
    @Composable
    fun cctControl(color: Long, deviceIndex: Int, iconSize: Float, composer: Composer = Composer(), changed: Int = 0) =
        Box(GlanceModifier.size(iconSize.dp).background(Color(0xFF000000.toInt() or color.toInt()))) {}

    /** A power button: on or off as [on] says, with the appearance's icon for it. */
    @Composable @JvmName("powerControl")
    fun powerControl(title: String, on: Boolean, appearance: PreviewPair, orientation: Orientation, iconSize: Float, size: DpSize, scale: Float,
                     fontSize: TextUnit?, composer: Composer = Composer(), changed: Int = 0, defaults: Int = 0) =
        drawIconWithLabel(title, (if (on) appearance.primary else appearance.secondary).icon,
            actionRunCallback<PowerControlAction>(actionParametersOf(ActionKeys.powerCommand to if (on) "on" else "off")),
            orientation, iconSize * scale, iconTint = appearance.contentColor, rippleRes = 2131165290, fontSize = fontSize)

    /** The lights' panel in [modifier]: [title] over the lights' names. */
    @Composable @JvmName("sliderPanel")
    fun sliderPanel(modifier: GlanceModifier, size: DpSize, iconSize: Float, spacing: Float, devices: List<Any>, enabled: Boolean, title: String,
                    selected: Boolean, weight: Float, composer: Composer = Composer(), changed: Int = 0, defaults: Int = 0) =
        Column(modifier) {
            Text(title)
            for (device in devices) Text((device as SimpleMetadevice).name)
        }

    /** The brightness row: [label] at [fontSize] sp. */
    @Composable @JvmName("brightnessControl")
    fun brightnessControl(label: String, fontSize: Float, size: DpSize, composer: Composer = Composer(), changed: Int = 0) =
        Text(label, style = TextStyle(fontSize = fontSize.sp))
}
