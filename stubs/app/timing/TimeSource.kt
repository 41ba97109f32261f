// Stands in for a merged library class; kind 6 is DataStore's NoOpCorruptionHandler.
package app.timing

import app.corruption.CorruptionHandler

class TimeSource(val kind: Int) : CorruptionHandler
