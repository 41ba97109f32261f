/*
 * Bundles a feedback rating, a list of negative categories and the HomeBriefsContext it refers to
 * as an EventSource that is readable by tag. Equality and hashing cover all three fields in that
 * order, and featureContext is compared through HomeBriefsContext's own equals.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

public class HomeBriefsFeedback(
    public val rating: FeedbackRating?,
    public val negativeCategoriesList: List<Any?>,
    public val featureContext: HomeBriefsContext?,
) : EventSource {
    /**
     * Returns the value of the field with the given tag, or null for an unknown tag.
     */
    override fun getItem(tag: Int): Any? =
        when (tag) {
            HomeBriefsFeedbackTag.rating.tag -> rating
            // The list is non-nullable, so this tag never yields null, unlike the other two tags,
            // which also return null when their field is unset.
            HomeBriefsFeedbackTag.negativeCategoriesList.tag -> negativeCategoriesList
            HomeBriefsFeedbackTag.featureContext.tag -> featureContext
            else -> null
        }

    override fun getDescriptor(): MapDescriptor =
         Marker

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is HomeBriefsFeedback) {
            return false
        }

        if (rating != other.rating) {
            return false
        }

        if (negativeCategoriesList != other.negativeCategoriesList) {
            return false
        }

        if (featureContext != other.featureContext) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (rating?.hashCode() ?: 0)
        // No null guard is needed because the list parameter is non-nullable; List.hashCode
        // depends on element order, so the same categories in another order give a different hash.
        result = 31 * result + negativeCategoriesList.hashCode()
        result = 31 * result + (featureContext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HomeBriefsFeedback(rating=$rating, negativeCategoriesList=$negativeCategoriesList, " +
            "featureContext=$featureContext)"

    public companion object Marker : MapDescriptor by StructDescriptor(-1) {
        public val FIELDS: LinkedHashMap<Int, HomeBriefsFeedbackTag> = HomeBriefsFeedbackTag.entries.associateByTo(LinkedHashMap()) { it.tag }
    }
}
