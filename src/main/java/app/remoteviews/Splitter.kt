/*
 * Holds four loosely typed fields (source, enabled, payload, limit) that each construction path
 * fills differently. The Parcel constructor stores a long array in payload and a RemoteViews array
 * in source. ofChar stores a Vb in source, and split iterates it into a read-only list of strings.
 * copy wraps the current instance as the source of a new one.
 */
package app.remoteviews

import android.os.Parcel
import android.os.Parcelable
import android.widget.RemoteViews
import com.google.android.gms.internal.home.Vb
import java.util.ArrayList
import java.util.Collections
import o4.A_2

@Suppress("UNCHECKED_CAST")
class Splitter {
    @JvmField var source: Any? = null
    @JvmField var enabled = false
    @JvmField var payload: Any? = null
    @JvmField var limit = 0

    constructor()

    constructor(source: Vb?, enabled: Boolean, payload: l5.e_2?, limit: Int) {
        this.source = source
        this.enabled = enabled
        this.payload = payload
        this.limit = limit
    }

    // Builds a new instance that refers back to this one.
    fun copy(): Splitter {
        A_2.b(
            this.payload != null,
            "execute parameter required"
        )
        // This cast succeeds only when source is null or an array.
        val source = this.source as Array<k4.d_2?>?
        val enabled = this.enabled
        val limit = this.limit
        val clone = Splitter()
        clone.source = this
        // The clone is enabled only if this instance was enabled and its source was non-null.
        clone.enabled = (source != null && enabled)
        clone.payload = source
        clone.limit = limit
        return clone
    }

    fun split(charSequence: CharSequence): MutableList<String> {
        val list = ArrayList<String>()
        val it: MutableIterator<*> = (source as Vb).j(this, charSequence)
        while (it.hasNext()) {
            // Every element the iterator yields must be a String, or the cast throws.
            list.add(it.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * Reads fields in a fixed order: size, ids, views, enabled flag, limit. The writer must use
     * the same order.
     */
    constructor(parcel: Parcel) {
        val size = parcel.readInt()
        val ids = LongArray(size)
        payload = ids
        parcel.readLongArray(ids)
        val views = arrayOfNulls<RemoteViews>(size)
        val creator: Parcelable.Creator<RemoteViews?> = RemoteViews.CREATOR
        parcel.readTypedArray(views, creator)
        // Rejects the whole parcel if any slot is still null after reading.
        for (i in 0 until size) {
            if (views[i] == null) {
                throw IllegalArgumentException("null element found in " + views + ".")
            }
        }
        source = views
        // Only the value 1 means enabled. For example, 0 or 2 both give false.
        enabled = parcel.readInt() == 1
        limit = parcel.readInt()
    }

    companion object {
        @JvmStatic
        fun createEmpty(): Splitter {
            val splitter = Splitter()
            splitter.enabled = true
            splitter.limit = 0
            return splitter
        }

        @JvmStatic
        fun ofChar(c: Char): Splitter {
            val separator = l5.d_2(c)
            // Created disabled, with limit set to Int.MAX_VALUE.
            return Splitter(Vb(23, separator), false, l5.e_2.y, Int.MAX_VALUE)
        }
    }
}
