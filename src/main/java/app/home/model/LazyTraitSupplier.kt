package app.home.model

import com.google.android.gms.internal.home.L_2

// index selects which trait to resolve; any other index collects the resolved keys together with l.d
class LazyTraitSupplier(
    private val l: L_2,
    private val index: Int
) : () -> Any? {

    override operator fun invoke(): Any? {
        // Indices 2 and 3 resolve the same traits as 0 and 1.
        return when (index) {
            // A missing trait stays null through the nullable cast.
            0, 2 -> l.b(WebRtcLiveView.INSTANCE) as WebRtcLiveView?
            1, 3 -> l.b(StreamTrait.DESCRIPTOR) as StreamTrait?
            else -> {
                (l.a.b.keys.asSequence().mapNotNull { key -> l.b(key) } + (l.d as Iterable<Any?>))
                    .toSet()
            }
        }
    }
}
