// Stand-in for the Home APIs SDK's generated enum AiCaptionsNegativeFeedbackCategory (no constant is named by the code).
package app.home.model

enum class AiCaptionsNegativeFeedbackCategory
