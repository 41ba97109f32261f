/*
 * Draws a device list column for the widget described by metadeviceList, then a spacer derived
 * from id and capped at 12. Last comes a top-centred box that takes the column's remaining weight
 * and holds a Section2 built from the forwarded fields. The two branches on t differ only in their
 * trackedLambda key and the Section2 variant: t equal to 0 passes 1, and any other t passes 0.
 * Fields are only read, and p2 is never used.
 */
package app.widget

import android.content.Context
import app.vision.BaseModifier
import app.vision.ColumnLayout
import app.vision.LayoutAlignment
import app.vision.RenderComposer
import app.vision.applyPadding
import app.vision.drawBox
import app.vision.drawContent
import app.vision.trackedLambda
import app.vision.wrapPaddingEnd
import detector.encoding.DpFloat
import detector.encoding.PackedSize

class MetadeviceListContent(private val context: Context, private val metadeviceList: WidgetData, private val id: Long, private val enabled: Boolean, private val showDivider: Boolean, private val listState: LightWidgetAction, private val actions: AppearanceData, private val alpha: Float, private val startTime: Long, private val endTime: Long, private val spacing: Float, private val padding: Float, private val width: Float, private val rows: List<Any>?, private val height: Float, private val labels: List<Any>?, private val icons: List<Any>, private val t: Int) : Function3<ColumnLayout, RenderComposer, Int, Unit> {
    override fun invoke(p0: ColumnLayout, p1: RenderComposer, p2: Int) {
        // Both branches duplicate the header, spacer and box, so an edit to one must be repeated
        // in the other.
        if (t != 0) {
            // The title argument is null and enabled is forwarded; every other argument is the
            // same in both branches.
            drawDeviceList(
                context, metadeviceList.appWidgetId, metadeviceList.widgetDevices, id, null, enabled, 2131165290, p1, 0, 16
            )
            // The raw spacing is 5 percent of PackedSize.unpack(id): 160 gives 8, and 400 gives
            // 20.
            val itemSpacingDp = PackedSize.unpack(id)
            val itemSpacing = DpFloat(itemSpacingDp * 0.05f)
            val value = DpFloat(12f)
            // spacing is capped at the smaller of the two
            val clampedSpacing: DpFloat
            // With 20, compareTo is positive, so 12 is used; 8 stays 8. A value exactly equal to
            // 12 keeps itemSpacing, which has the same size.
            if (itemSpacing.compareTo(value) > 0) {
                clampedSpacing = value
            } else {
                clampedSpacing = itemSpacing
            }
            val spacer = applyPadding(BaseModifier, clampedSpacing.value)
            drawContent(spacer, p1, 0)
            // The box fills the column's remaining weight, and end padding is wrapped around that
            // weight modifier.
            val listModifier = wrapPaddingEnd(p0.weightModifier())
            drawBox(
                listModifier, LayoutAlignment.TOP_CENTER, trackedLambda(
                    -1896370399,
                    Section2(
                        id,
                        showDivider,
                        listState,
                        context,
                        actions,
                        alpha,
                        startTime,
                        endTime,
                        spacing,
                        padding,
                        width,
                        rows,
                        height,
                        labels,
                        icons,
                        0
                    ),
                    p1
                ), p1, 384, 0
            )
        } else {
            drawDeviceList(
                context, metadeviceList.appWidgetId, metadeviceList.widgetDevices, id, null, enabled, 2131165290, p1, 0, 16
            )
            // This uses the same 5 percent scaling and cap at 12 as the other branch.
            val itemSpacingDp = PackedSize.unpack(id)
            val itemSpacing = DpFloat(itemSpacingDp * 0.05f)
            val value = DpFloat(12f)
            // spacing is capped at the smaller of the two
            val clampedSpacing: DpFloat
            if (itemSpacing.compareTo(value) > 0) {
                clampedSpacing = value
            } else {
                clampedSpacing = itemSpacing
            }
            val spacer = applyPadding(BaseModifier, clampedSpacing.value)
            drawContent(spacer, p1, 0)
            val listModifier = wrapPaddingEnd(p0.weightModifier())
            drawBox(
                listModifier,
                LayoutAlignment.TOP_CENTER,
                trackedLambda(
                    34378687,
                    Section2(
                        id,
                        showDivider,
                        listState,
                        context,
                        actions,
                        alpha,
                        startTime,
                        endTime,
                        spacing,
                        padding,
                        width,
                        rows,
                        height,
                        labels,
                        icons,
                        1
                    ),
                    p1
                ),
                p1,
                384,
                0
            )
        }
    }
}
