// Stand-in for the Home APIs SDK's metrics sink: where EventLogger hands its events.
package metrics

import com.google.android.gms.internal.home.MetricsEvent

fun interface MetricsRecorder {
    fun record(event: MetricsEvent)
}
