// Stand-in for ML Kit's Firelog event-logger options: the logger name and the Firelog event type.
package app.vision

data class EventLoggerOptions(val name: String, val firelogEventType: Int)
