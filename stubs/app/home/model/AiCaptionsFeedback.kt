// Stand-in for the Home APIs SDK's generated struct AiCaptionsFeedback.
package app.home.model

import app.vision.EnumMapUtil

class AiCaptionsFeedback(val rating: FeedbackRating?, val negativeCategoriesList: List<AiCaptionsNegativeFeedbackCategory>, val featureContext: AiCaptionsContext?) : GeneratedStruct(MessageDescriptorFactory(11), rating, negativeCategoriesList, featureContext) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(AiCaptionsFeedbackField.entries)
    }
}
