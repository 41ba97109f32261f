/*
 * Builds the footer as a Glance Box whose modifier adds the padding and makes the whole box one
 * tap target. The box's only child is TrailingIcon, sized by height.
 */
package app.widget

import android.content.Context
import android.content.Intent
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Box
import androidx.glance.layout.padding
import app.vision.RenderComposer
import io.drarino.partner.hubspace.MainActivity

/** The light widget's footer: the logo, [height] dp, padded by [padding]; a tap opens the app. */
class ActionFooterContent(private val state: LightWidgetAction, private val color: Long, private val padding: Float, private val height: Float, private val context: Context) : Function2<RenderComposer, Int, Unit> {
    /**
     * 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
     * started from a context that is not an activity, such as a widget's.
     */
    override fun invoke(p0: RenderComposer, p1: Int) =
        Box(GlanceModifier.padding(padding.dp).clickable(actionStartActivity(Intent(context, MainActivity::class.java).addFlags(0x10000000)))) { TrailingIcon(height) }
}
