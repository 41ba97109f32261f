// Stand-in for the Home APIs SDK's generated enum IngestMethod (no constant is named by the code).
package app.home.model

enum class IngestMethod
