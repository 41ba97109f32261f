/*
 * Wraps an attribute view so callers read attributes through delegation, while metadata and client
 * go to AbstractMessage. Equality and the text form depend only on the metadata and that view.
 */
package app.matter

import home.client.ConnectivityHolder
import home.base.AbstractMessage
import com.google.android.gms.internal.home.n_2

public class BasicInformationWrapper(
    override val metadata: ConnectivityHolder,
    client: n_2,
    attributes: BasicInformationView
) : AbstractMessage(
    metadata,
    client
), BasicInformationMarker, BasicInformationView by attributes {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasicInformationWrapper) return false

        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false

        return true
    }

    override fun toString(): String {
        return attributes.toString()
    }

    /**
     * Keeps the delegate reachable so equals can compare it with another wrapper's view.
     */
    private val attributes: BasicInformationView = attributes
}
