/*
 * Toggles a tapped row's check mark and adds or removes that device's id in the given selected
 * set, keeping the set and the row in step.
 */
package app.widget

import android.view.View
import android.widget.AdapterView
import android.widget.CheckedTextView

internal class WidgetItemClickListener(
    private val options: ArrayList<SimpleMetadevice>,
    private val selected: MutableSet<String>
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The clicked view must be a CheckedTextView; a null view throws here.
        val ctv = view as CheckedTextView
        val option = options[position]
        ctv.isChecked = !ctv.isChecked
        if (ctv.isChecked) {
            selected.add(option.id)
        } else {
            selected.remove(option.id)
        }
    }
}
