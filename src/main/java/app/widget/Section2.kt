package app.widget

import android.content.Context
import app.vision.RenderComposer

/** [ControlsContent]'s controls row as a box's body (no scope), with the same arguments; [variant] is 0 or 1. */
class Section2(id: Long, enabled: Boolean, state: LightWidgetAction, context: Context, actions: AppearanceData, alpha: Float, startTime: Long, endTime: Long,
               width: Float, padding: Float, spacing: Float, items: List<Any>?, height: Float, labels: List<Any>?, icons: List<Any>, variant: Int) : (RenderComposer, Int) -> Unit {
    private val row = ControlsContent(id, enabled, state, context, actions, alpha, startTime, endTime, width, padding, spacing, items.orEmpty(), height, labels, icons, variant)

    override fun invoke(p0: RenderComposer, p1: Int) = row(Unit, p0, p1)
}
