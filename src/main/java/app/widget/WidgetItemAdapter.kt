/*
 * Binds device rows in a multiple-choice list. ArrayAdapter inflates each row from leafIds, then
 * getView replaces its text with the matching SimpleMetadevice's name plus a smaller gray caption
 * of room and status tags. It also sets the check mark from the selected ids.
 */
package app.widget

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import io.drarino.partner.hubspace.HomeWidgetConfigActivity
import io.drarino.partner.hubspace.R

/**
 * options is read at the same position as leafIds, so it must be at least as long and in matching
 * order.
 */
internal class WidgetItemAdapter(
    private val activity: HomeWidgetConfigActivity,
    leafIds: Array<String>,
    private val options: ArrayList<SimpleMetadevice>,
    private val selected: Set<String>
) : ArrayAdapter<String>(activity, R.layout.list_item_multiple_choice, android.R.id.text1, leafIds) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as CheckedTextView
        val simpleMetadevice = options[position]
        val isQuickControl = simpleMetadevice.isWifiCapable
        val context = activity
        // A device is tagged ineligible when it is neither Wi-Fi capable nor set up through a
        // Wi-Fi gateway, and offline when it was not available; the tags join with " - ", and no
        // tags at all becomes null.
        val tags = listOfNotNull(
            if (!isQuickControl && !simpleMetadevice.isWifiGatewaySetup) context.getString(R.string.widget_ineligible_tag) else null,
            if (simpleMetadevice.wasAvailable) null else context.getString(R.string.widget_offline_tag)
        ).joinToString(" - ").ifEmpty { null }
        val location = simpleMetadevice.roomName
        // Room and tags join as "room - tags", and either one alone is used as is; with neither,
        // the row shows just the name.
        val byLine = when {
            !location.isNullOrEmpty() && tags != null -> "$location - $tags"
            !location.isNullOrEmpty() -> location
            else -> tags
        }
        val name = simpleMetadevice.name
        if (byLine != null) {
            val span = SpannableString("$name\n$byLine")
            // scale caption line by 75%
            val start = name.length + 1
            val caption = span.length
            span.setSpan(RelativeSizeSpan(0.75f), start, caption, 0)
            // make the caption line gray (#AAAAAA)
            span.setSpan(ForegroundColorSpan(Color.parseColor("#AAAAAA")), start, caption, 0)
            view.text = span
        } else {
            view.text = name
        }
        // The check state is set on every bind because recycled views keep the previous row's
        // state.
        view.isChecked = selected.contains(simpleMetadevice.id)

        return view
    }
}
