/*
 * An array-backed adapter with dropdown views whose behaviour is fixed by the constructor used.
 * The three-argument form, where the row layout itself is the TextView, sets variant 0. The
 * four-argument form, which names a TextView inside the layout, sets variant 1. Each override
 * checks variant and otherwise defers to ArrayAdapter.
 */
package app.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * ArrayAdapter in two variants: variant 0 applies white text, with a dark
 * dropdown background; variant 1 reports item positions as stable ids.
 */
internal class TintedArrayAdapter : ArrayAdapter<Any> {

    /**
     * Set once by the constructor; 0 and 1 are the only values it takes.
     */
    private val variant: Int

    constructor(
        context: Context,
        textViewResourceId: Int,
        objects: Array<Any>
    ) : super(context, textViewResourceId, objects) {
        variant = 0
    }

    constructor(
        context: Context,
        textViewResourceId: Int,
        textViewId: Int,
        objects: Array<Any>
    ) : super(context, textViewResourceId, textViewId, objects) {
        variant = 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (variant) {
            // Variant 0 casts the row to TextView, so the layout root must be one or a
            // ClassCastException follows.
            0 -> {
                // Variant 0: applies white text color
                val view = super.getView(position, convertView, parent) as TextView
                view.setTextColor(Color.WHITE)
                return view
            }
            else -> {
                super.getView(position, convertView, parent)
            }
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (variant) {
            0 -> {
                // Variant 0: styles the dropdown popup
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.setTextColor(Color.WHITE)
                view.setBackgroundColor(Color.parseColor("#2A2A2A"))
                var dp = 8
                // setPadding takes pixels, so dp = 8 yields 32px left and right and 24px top and
                // bottom, with no density scaling.
                view.setPadding(dp * 4, dp * 3, dp * 4, dp * 3)
                return view
            }
            else -> {
                super.getDropDownView(position, convertView, parent)
            }
        }
    }

    /**
     * Variant 1 uses the position as the id, paired with hasStableIds returning true below; the
     * ids follow positions, so reordering the array changes them.
     */
    override fun getItemId(position: Int): Long {
        return when (variant) {
            1 -> {
                position.toLong()
            }
            else -> {
                super.getItemId(position)
            }
        }
    }

    override fun hasStableIds(): Boolean {
        return when (variant) {
            1 -> {
                true
            }
            else -> {
                super.hasStableIds()
            }
        }
    }
}
