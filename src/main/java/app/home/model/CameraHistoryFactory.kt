/*
 * Supplies the three-argument constructor function that CameraHistoryTrait passes into its
 * definition, so the trait can build a ForwardingStringAttributes from a connectivity holder, an
 * n_2 value and a StringAttributes.
 */
package app.home.model

import com.google.android.gms.internal.home.n_2
import home.client.ConnectivityHolder
import kotlin.jvm.internal.FunctionReferenceImpl

internal object CameraHistoryFactory :
    FunctionReferenceImpl(
        3,
        ForwardingStringAttributes::class.java,
        "<init>",
        "<init>(Lcom/google/home/Trait\$TraitMetadata;Lcom/google/home/matter/MatterTraitClient;Lcom/google/home/google/CameraHistoryTrait\$Attributes;)V",
        0
    ),
    Function3<ConnectivityHolder, n_2, StringAttributes, Any?> {
    override fun invoke(
        ch: ConnectivityHolder,
        fabricator: n_2,
        attributes: StringAttributes
    ): ForwardingStringAttributes {
        // The three arguments reach the constructor unchanged and in the same order.
        return ForwardingStringAttributes(ch, fabricator, attributes)
    }
}
