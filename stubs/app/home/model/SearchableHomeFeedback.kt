// Stand-in for the Home APIs SDK's generated struct SearchableHomeFeedback.
package app.home.model

import app.vision.EnumMapUtil

class SearchableHomeFeedback(val rating: FeedbackRating?, val negativeCategoriesList: List<NegativeFeedbackCategory>, val featureContext: SearchableHomeContext?) : GeneratedStruct(MessageDescriptorFactory(15), rating, negativeCategoriesList, featureContext) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(SearchableHomeFeedbackField.entries)
    }
}
