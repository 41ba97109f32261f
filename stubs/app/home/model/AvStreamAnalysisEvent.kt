// Stand-in for the Home APIs SDK's event factory of the AvStreamAnalysis cluster, keyed in the trait
// definition by its metadata's name (the code names none of its fields).
package app.home.model

object AvStreamAnalysisEvent {
    @JvmField
    val metadata = AvStreamAnalysisTypes.TYPE
}
