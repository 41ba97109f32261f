// Stand-in for the Home APIs SDK's generated status enum of a trait (no constant is named by the code).
package app.home.model

enum class Status
