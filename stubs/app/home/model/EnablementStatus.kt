// Stand-in for the Home APIs SDK's enablement status of a camera event trigger.
package app.home.model

enum class EnablementStatus { Enabled, Disabled }
