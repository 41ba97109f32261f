package app.widget

import app.vision.RenderComposer
import app.vision.RowLayout

/** The light widget's lights in two columns side by side ([firstColumn], [secondColumn]), each as [SectionHeaderContent] draws them. */
class SectionLayoutContent(private val buttonSize: Float, private val iconSize: Float, private val state: LightWidgetAction, private val color: Long, private val padding: Float,
                           private val spacing: Float, private val devices: List<Any>, private val rowSpacing: Float, private val firstColumn: List<Any>?,
                           private val secondColumn: List<Any>, private val variant: Int) : (RowLayout, RenderComposer, Int) -> Unit {
    override fun invoke(p0: RowLayout, p1: RenderComposer, p2: Int) {
        for (column in listOf(firstColumn.orEmpty(), secondColumn)) SectionHeaderContent(state, color, padding, spacing, column, rowSpacing, variant)(p1, p2)
    }
}
