/*
 * Draws one text item whose source depends on the constructor used. The String form draws the
 * given text, and the Context form looks up a string resource each time it renders. Both paths
 * build ImageOptions from id and padding, and skip the group when shouldRender returns false.
 */
package app.widget

import android.content.Context
import app.vision.CropTransform
import app.vision.ImageOptions
import app.vision.ImageSource
import app.vision.NoTransform
import app.vision.RenderComposer
import app.vision.drawText
import detector.encoding.PackedUnit

class TitleContent : Function2<RenderComposer, Int, Unit> {
    // 0: text given directly, 1: text read from a string resource
    private val t: Int
    private val id: Long
    private val padding: Long

    /**
     * Holds either a String or a Context; invoke casts it according to t, so t and the stored type
     * must always match.
     */
    private val text: Any

    constructor(
        id: Long,
        text: String,
        padding: Long,
    ) {
        this.t = 0
        this.id = id
        this.padding = padding
        this.text = text
    }

    constructor(
        context: Context,
        id: Long,
        padding: Long,
    ) {
        this.t = 1
        // The resource is not read here; getString runs on every render that passes shouldRender.
        this.text = context
        this.id = id
        this.padding = padding
    }

    override fun invoke(
        p0: RenderComposer,
        p1: Int,
    ) {
        if (t != 0) {
            // shouldRender receives the low bit of p1 and whether the low two bits differ from 2.
            // For example, p1 = 2 passes 0 and false, and p1 = 3 passes 1 and true.
            if (p0.shouldRender(p1 and 1, (p1 and 3) != 2)) {
                val appWidgetContext = text as Context
                val horizontalPadding = padding
                // Compared with the String path, this passes null where that path passes
                // NoTransform(), and 108 instead of 104; the other arguments match.
                drawText(
                    appWidgetContext.getString(2131689628),
                    null,
                    ImageOptions(
                        ImageSource(id),
                        PackedUnit(horizontalPadding),
                        null,
                        CropTransform(3),
                        108
                    ),
                    2,
                    p0,
                    3072,
                    2
                )
            } else {
                // When shouldRender is false nothing is drawn and the group is skipped instead.
                p0.skipGroup()
            }
        } else {
            if (p0.shouldRender(p1 and 1, (p1 and 3) != 2)) {
                val appWidgetContext = text as String
                val contentPadding = padding
                drawText(
                    appWidgetContext,
                    null,
                    ImageOptions(
                        ImageSource(id),
                        PackedUnit(contentPadding),
                        NoTransform(),
                        CropTransform(3),
                        104
                    ),
                    2,
                    p0,
                    3072,
                    2
                )
            } else {
                p0.skipGroup()
            }
        }
    }
}
