// Stand-in for the Home APIs client's telemetry holder (app.core.TelemetryParams, found nowhere): the interaction
// client's flow, the metrics event channel and the scope its lambda SuspendContinuationE hands to TelemetryLogger.
package app.core

import com.google.android.gms.internal.home.MetricsEvent
import home.subscriptions.ObjectDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow

class TelemetryParams(
    @JvmField val flow: StateFlow<ObjectDataHolder?>,
    @JvmField val channel: Channel<MetricsEvent>,
    @JvmField val scope: CoroutineScope,
)
