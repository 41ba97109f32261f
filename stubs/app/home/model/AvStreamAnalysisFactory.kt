// Stand-in for the Home APIs SDK's AvStreamAnalysis trait constructor reference (metadata, Matter
// client, attributes); nothing builds the trait through it.
package app.home.model

object AvStreamAnalysisFactory
