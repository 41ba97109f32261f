// Stand-in for ML Kit's Firelog event logger: keeps the options it was made for.
package app.vision

class EventLogger(@JvmField val options: EventLoggerOptions)
