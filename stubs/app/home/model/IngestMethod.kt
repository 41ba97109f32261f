// Stand-in for the Home APIs SDK's generated enum IngestMethod (Matter IngestMethodsEnum).
package app.home.model

enum class IngestMethod { CMAFIngest }
