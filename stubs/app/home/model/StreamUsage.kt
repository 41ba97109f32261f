// Stand-in for the Home APIs SDK's generated enum StreamUsage (no constant is named by the code).
package app.home.model

enum class StreamUsage
