/*
 * Lays out a row of preview images, each padded by size on every side, with a spacer of width
 * spacing between neighbouring images.
 */
package app.widget

import app.vision.PreviewImage
import app.vision.RenderComposer
import app.vision.RowLayout
import app.vision.Section
import app.vision.drawContent
import app.vision.paddingAll
import app.vision.paddingSize

class ItemsRowContent(private val items: List<Any>, private val size: Float, private val spacing: Float) : Function3<RowLayout, RenderComposer, Int, Unit> {
    override fun invoke(p0: RowLayout, p1: RenderComposer, p2: Int) {
        items.forEachIndexed { index, item ->
            val cell = item as PreviewImage
            val itemPadding = paddingAll(size)
            Section(cell, null, itemPadding, 0, null, p1, 48, 24)
            // a spacer goes between images, not after the last one
            if (index < items.size - 1) {
                p1.startGroup(-15366512)
                val spacerWidth = paddingSize(spacing)
                drawContent(spacerWidth, p1, 0)
                p1.endGroup(false)
            } else {
                // With three items, indices 0 and 1 get spacers, and index 2 opens and closes this
                // empty group under its own key.
                p1.startGroup(-15292515)
                p1.endGroup(false)
            }
        }
    }
}
