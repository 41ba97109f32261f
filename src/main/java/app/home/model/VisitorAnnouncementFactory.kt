/*
 * Function object that builds the visitor announcement trait as a SuspendingForwardingAttributes
 * from the metadata, n_2 client and attributes, passed in order.
 */
package app.home.model

import com.google.android.gms.internal.home.n_2
import home.client.TraitMetadata

internal object VisitorAnnouncementFactory :
    (TraitMetadata, n_2, VisitorAttributes) -> VisitorAnnouncementTrait {
    override fun invoke(p0: TraitMetadata, p1: n_2, p2: VisitorAttributes): VisitorAnnouncementTrait =
        SuspendingForwardingAttributes(p0, p1, p2)
}
