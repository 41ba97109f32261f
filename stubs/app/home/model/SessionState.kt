// Stand-in for the Home APIs SDK's generated enum of camera history session states (no constant is named by the code).
package app.home.model

enum class SessionState
