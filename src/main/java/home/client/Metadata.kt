/*
 * Descriptor metadata whose equality and hash cover the primary-type flag, type, part id and
 * ancillary flag; DescriptorBase equality builds on it.
 */
package home.client

import com.google.android.gms.internal.home.e0_2

/** Descriptor metadata; [description] and [tags] take no part in equality. */
public class Metadata(
    public val isPrimaryType: Boolean,
    public val type: SourceConnectivity,
    public val partId: String?,
    public val description: String?,
    public val tags: Set<Any?>,
    public val isAncillary: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is Metadata &&
                isPrimaryType == other.isPrimaryType &&
                type == other.type &&
                partId == other.partId &&
                isAncillary == other.isAncillary

    /**
     * The hash uses exactly the fields that equals compares, so equal instances share a hash. The
     * type hash is added last, with no trailing multiply.
     */
    override fun hashCode(): Int {
        var result = isPrimaryType.hashCode() * 31
        result = (result + (partId?.hashCode() ?: 0)) * 31
        result = (result + isAncillary.hashCode()) * 31
        return type.hashCode() + result
    }

    override fun toString(): String {
        // Each tag must be an e0_2, or this throws ClassCastException. Each tag renders as four
        // colon-separated fields. The output omits type and description.
        val tagsString = tags.joinToString(",") {
            val tag = it as e0_2
            "${tag.l}:${tag.m}:${tag.n}:${tag.p}"
        }
        return """Metadata(isPrimaryType=$isPrimaryType, tags=$tagsString,partId=$partId,isAncillary=$isAncillary)"""
    }
}
