package app.camera2

import X5.r0_2
import com.google.android.gms.internal.home.ed
import com.google.android.gms.internal.home.hd
import com.google.android.gms.internal.home.id
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CameraInitCollector(private val camera: r0_2) {
    /** Suspends until the device's snapshot flow yields its first value and joins its entries into one string. */
    suspend fun run(): String = coroutineScope {
        val device = camera as id
        // mapLatest cancels an unfinished transform when a newer snapshot arrives, and equal
        // consecutive results are dropped.
        val snapshots = device.s
            .mapLatest(ed(null, device, hd.x) as suspend (Any?) -> Any?)
            .distinctUntilChanged()
        // Runs upstream on the device's own context when it has one.
        val dispatcher: CoroutineContext? = device.d.b.b
        // first() cancels the flow after one value and throws if it completes empty.
        val mapped = MappedFlow(snapshots.flowOn(dispatcher ?: EmptyCoroutineContext), 0).first()

        (mapped as Iterable<*>).joinToString(transform = ItemFormatter(1))
    }
}
