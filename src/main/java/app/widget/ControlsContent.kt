/*
 * Renders a widget control row in two stages, selected by the integer t. Variants 0 and 1 pass
 * drawFrame a new ControlsContent that copies every field and carries variant 2 or 3. That inner
 * instance casts p0 to RowLayout and draws, in order: settings rows, a spacer sized from id,
 * content using the row's weightModifier, and a trailing element chosen by enabled. All fields are
 * set once in the constructor and only read in invoke.
 */
package app.widget

import android.content.Context
import app.vision.BaseModifier
import app.vision.LayoutAlignment
import app.vision.RenderComposer
import app.vision.RowLayout
import app.vision.drawBox
import app.vision.drawContent
import app.vision.drawFrame
import app.vision.drawFrame as drawSurface2
import app.vision.paddingSize
import app.vision.trackedLambda
import app.vision.wrapPaddingEnd
import detector.encoding.PackedSize

/**
 * Implements Function3 so an instance can stand in for a three-argument content lambda; no branch
 * reads p2.
 */
class ControlsContent : Function3<Any, RenderComposer, Int, Unit> {
    // 0 and 1 lay out a row that hosts variants 2 and 3
    private val t: Int
    /**
     * Most fields (alpha, actions, context, state, times, sizes and lists) are not read here; they
     * are forwarded unchanged to nested content builders. Only id, enabled and t drive decisions
     * in this class.
     */
    private val alpha: Float
    private val actions: AppearanceData
    private val context: Context
    private val startTime: Long
    private val state: LightWidgetAction
    private val items: List<Any>
    private val endTime: Long
    private val height: Float
    /**
     * labels may be null and is handed on as is, without a check.
     */
    private val labels: List<Any>?
    private val padding: Float
    private val id: Long
    private val spacing: Float
    private val icons: List<Any>
    private val width: Float
    private val enabled: Boolean

    constructor(
        id: Long,
        enabled: Boolean,
        state: LightWidgetAction,
        context: Context,
        actions: AppearanceData,
        alpha: Float,
        startTime: Long,
        endTime: Long,
        width: Float,
        padding: Float,
        spacing: Float,
        items: List<Any>,
        height: Float,
        labels: List<Any>?,
        icons: List<Any>,
        i: Int,
    ) {
        // i is the last parameter but becomes t; the nested instances built in invoke pass the
        // fields in this same parameter order with 2 or 3 last, so any reordering here must be
        // mirrored there.
        this.t = i
        this.id = id
        this.enabled = enabled
        this.state = state
        this.context = context
        this.actions = actions
        this.alpha = alpha
        this.startTime = startTime
        this.endTime = endTime
        this.width = width
        this.padding = padding
        this.spacing = spacing
        this.items = items
        this.height = height
        this.labels = labels
        this.icons = icons
    }

    override fun invoke(
        p0: Any,
        p1: RenderComposer,
        p2: Int,
    ) {
        // Any t other than 0, 1 or 2 reaches the else branch, so 3 and every unexpected value
        // render the same way.
        when (t) {
            0 -> {
                val rowModifier = wrapPaddingEnd(BaseModifier)
                drawFrame(rowModifier, 0, 1, trackedLambda(-1721329627, ControlsContent(id, enabled, state, context, actions, alpha, startTime, endTime, width, padding, spacing, items, height, labels, icons, 2), p1), p1, 3072, 2)
            }

            1 -> {
                val rowModifier = wrapPaddingEnd(BaseModifier)
                drawFrame(rowModifier, 0, 1, trackedLambda(-441215737, ControlsContent(id, enabled, state, context, actions, alpha, startTime, endTime, width, padding, spacing, items, height, labels, icons, 3), p1), p1, 3072, 2)
            }

            2 -> {
                // p0 must be a RowLayout in this variant; any other type throws ClassCastException
                // before anything is drawn.
                val shape = p0 as RowLayout
                drawSurface2(null, 0, 0, trackedLambda(363016687, SettingsRowsContent(state, context, actions, alpha, startTime, endTime, width, 2), p1), p1, 3072, 3)
                // The spacer is 5 percent of the float read from id: for example, 200 gives a
                // spacer of 10.
                val topSpacer = PackedSize.packedFloat(id)
                val keyboardSpacer = topSpacer * 0.05f
                val spacer = paddingSize(keyboardSpacer)
                drawContent(spacer, p1, 0)
                drawContent(shape.weightModifier(), p1, 0)

                // enabled chooses the trailing element: SectionLayoutContent variant 1 when true,
                // otherwise SectionHeaderContent variant 1 in a centred box. Each choice is
                // wrapped in its own startGroup/endGroup pair with a distinct key, and each start
                // must be matched by its end.
                if (enabled) {
                    p1.startGroup(1780202054)
                    drawSurface2(null, 0, 2, trackedLambda(1615856692, SectionLayoutContent(alpha, width, state, startTime, padding, spacing, items, height, labels, icons, 1), p1), p1, 3072, 3)
                    p1.endGroup(false)
                } else {
                    p1.startGroup(1781570239)
                    drawBox(null, LayoutAlignment.CENTER, trackedLambda(-1758661661, SectionHeaderContent(state, startTime, padding, spacing, items, height, 1), p1), p1, 384, 1)
                    p1.endGroup(false)
                }
            }

            else -> {
                // Mirrors variant 2, but passes variant 1 to SettingsRowsContent and variant 0 to
                // SectionLayoutContent and SectionHeaderContent. A layout change made in one
                // branch has to be copied to the other.
                val shape = p0 as RowLayout
                drawSurface2(null, 0, 0, trackedLambda(-2097145519, SettingsRowsContent(state, context, actions, alpha, startTime, endTime, width, 1), p1), p1, 3072, 3)
                val contentSize = PackedSize.packedFloat(id)
                val contentSpacer = contentSize * 0.05f
                val spacer = paddingSize(contentSpacer)
                drawContent(spacer, p1, 0)
                drawContent(shape.weightModifier(), p1, 0)

                if (enabled) {
                    p1.startGroup(-1656364940)
                    drawSurface2(null, 0, 2, trackedLambda(-388581162, SectionLayoutContent(alpha, width, state, startTime, padding, spacing, items, height, labels, icons, 0), p1), p1, 3072, 3)
                    p1.endGroup(false)
                } else {
                    p1.startGroup(-1654195312)
                    drawBox(null, LayoutAlignment.CENTER, trackedLambda(1815726149, SectionHeaderContent(state, startTime, padding, spacing, items, height, 0), p1), p1, 384, 1)
                    p1.endGroup(false)
                }
            }
        }
    }
}
