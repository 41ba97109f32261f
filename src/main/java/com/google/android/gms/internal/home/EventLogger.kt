package com.google.android.gms.internal.home

import metrics.MetricsRecorder

/** Emits [MetricsEvent]s. */
class `EventLogger`(
  val source: String,
  val recorder: MetricsRecorder,
) {
  val clock: Lazy<Clock> =
    lazy { QueuedClock() }

  /**
   * A queued timestamp, if any, wins over the wall clock.
   */
  fun log(event: String) {
    // Ensures the clock is initialized.
    clock.value
    // Queued timestamps take precedence over the system time.
    val queued = QueuedClock.queuedTimestamps
    // removeFirst consumes the timestamp, so each queued value is used by one log call only.
    val timestamp = if (queued.isEmpty()) System.currentTimeMillis() else queued.removeFirst()
    recorder.record(
      MetricsEvent(0L, timestamp, event, source)
    )
  }

  /**
   * The timestamp goes in the first field with 0 in the second, the reverse of log.
   */
  fun logAt(timestamp: Long, event: String) {
    recorder.record(
      MetricsEvent(timestamp, 0L, event, source)
    )
  }
}
