/*
 * Resolves StopLiveViewField entries by tag or by name for the FieldLookup interface, and exposes
 * a ClusterFieldKey built from LiveViewConstants.webRtcLiveView.
 */
package app.home.model

import home.client.EnumValue
import home.client.FieldLookup
import app.numeric.converters.ClusterFieldKey

public object SessionDispatcher : FieldLookup {
    public val descriptor = ClusterFieldKey(LiveViewConstants.webRtcLiveView, 2)

    init {
        // Builds the tag index; the result is not kept.
        StopLiveViewField.values().associateBy { it.tag }
    }

    /**
     * Does a linear scan on every call; if tags repeat, the first declared constant wins, and no
     * match gives null.
     */
    override fun getFieldByTag(tag: Int): EnumValue? {
        for (entry: StopLiveViewField in StopLiveViewField.values()) {
            if (entry.tag == tag) return entry
        }
        return null
    }

    override fun getFieldByName(name: String): EnumValue? {
        for (entry: StopLiveViewField in StopLiveViewField.values()) {
            if (entry.name == name) return entry
        }
        return null
    }
}
