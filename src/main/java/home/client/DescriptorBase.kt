/*
 * Abstract descriptor whose equality and hash combine only key, metadata and descriptor, so
 * instances of different subclasses compare equal when those three match. Because Metadata
 * equality ignores description and tags, descriptors differing only there are also equal. hashCode
 * folds the same three fields in the same order with the usual multiplier 31.
 */
package home.client

import com.google.android.gms.internal.home.L_2
import com.google.android.gms.internal.home.M6_2

public abstract class DescriptorBase(
    public val key: L_2,
    fingerprintIdentifier: M6_2,
    descriptorType: M6_2,
) {
    public abstract val descriptor: FactoryBackedObject
    public abstract val metadata: Metadata

    public override fun equals(other: Any?): Boolean =
        this === other ||
            other is DescriptorBase &&
                key == other.key &&
                metadata == other.metadata &&
                descriptor == other.descriptor

    public override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + descriptor.hashCode()
        return result
    }
}
