/*
 * Fills a column in a fixed order: a frame of SettingsRowsContent variant 0, a spacer whose size
 * is weight, and a centred box holding the action footer. The box's modifier is end-padded and
 * then rounded by 8. The column scope p0 and the argument p2 are not read.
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
import app.vision.drawFrame
import app.vision.roundedModifier
import app.vision.trackedLambda
import app.vision.wrapPaddingEnd

class SectionContent(private val weight: Float, private val state: LightWidgetAction, private val context: Context, private val actions: AppearanceData, private val alpha: Float, private val startTime: Long, private val endTime: Long, private val width: Float, private val padding: Float, private val height: Float) : Function3<ColumnLayout, RenderComposer, Int, Unit> {
    override fun invoke(p0: ColumnLayout, p1: RenderComposer, p2: Int) {
        drawFrame(null, 1, 0, trackedLambda(-674580127, SettingsRowsContent(state, context, actions, alpha, startTime, endTime, width, 0), p1), p1, 3072, 1)
        val controlsContainer = applyPadding(BaseModifier, weight)
        drawContent(controlsContainer, p1, 0)
        val actionContent = wrapPaddingEnd(BaseModifier)
        // Rounding is applied on top of the end-padding wrap, so both shape the footer box.
        val actionWrapper = roundedModifier(actionContent, 8f)
        drawBox(actionWrapper, LayoutAlignment.CENTER, trackedLambda(193052763, ActionFooterContent(state, startTime, padding, height, context), p1), p1, 384, 0)
    }
}
