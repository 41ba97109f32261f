/*
 * Represents a camera device as a DescriptorBase built from three codecs, carrying a Metadata
 * value and a GoogleTraits2 attribute set. Its descriptor is always the shared DEFAULT_DESCRIPTOR.
 */
package app.home.model

import com.google.android.gms.internal.home.L_2
import com.google.android.gms.internal.home.M6_2
import home.client.DescriptorBase
import home.client.Metadata
import util.DescribeHelper

public class GoogleCameraDevice(
    public override val metadata: Metadata,
    objectCodec: L_2,
    traitCodec: M6_2,
    secondaryTraitCodec: M6_2,
    public val attributes: GoogleTraits2,
) : DescriptorBase(objectCodec, traitCodec, secondaryTraitCodec) {
    public override val descriptor: DeviceTypeName = DEFAULT_DESCRIPTOR

    /**
     * DescriptorBase.equals runs first, so two devices it rejects are unequal even when attributes
     * and metadata match, and even for the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false
        if (this === other) return true
        if (other !is GoogleCameraDevice) return false
        if (attributes != other.attributes) return false
        if (other.metadata != metadata) return false
        return true
    }

    /**
     * Only attributes feed the hash, so devices that differ only in metadata share a hash and are
     * told apart by equals.
     */
    override fun hashCode(): Int = attributes.hashCode() + 1

    override fun toString(): String {
        val metadata = this.metadata
        val length = metadata.toString().length
        val attributes = this.attributes
        // The capacity from the metadata and attribute string lengths is used only to presize the
        // StringBuilder handed to DescribeHelper.describe with the class-name prefix.
        val capacity = android.support.v4.media.session.a_2.c(
            length, 42, attributes.toString().length, 23,
            attributes.toString().length, 38, attributes.toString().length
        )
        return DescribeHelper.describe(attributes, StringBuilder(capacity + 19), metadata, "GoogleCameraDevice(metadata=")
    }

    public companion object {
        public val DEFAULT_DESCRIPTOR: DeviceTypeName = DeviceTypeName(MatterTypeDescriptor.INSTANCE, 0)
    }
}
