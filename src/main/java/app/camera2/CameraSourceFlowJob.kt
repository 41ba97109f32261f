package app.camera2

import kotlinx.coroutines.flow.first

/**
 * Builds the device source flow from the structure and returns its first result.
 */
class CameraSourceFlowJob(private val structure: com.google.android.gms.internal.home.I_2) {
    suspend fun run(): Set<X5.r0_2> {
        val descriptor = structure.d.a(false)
        val source = X5.x0_2<X5.r0_2>(com.google.android.gms.internal.home.F_2(descriptor, structure, 0))
        val filtered = RepositoryFlowMapper(source, 0)
        val source2 = FlowBuffer(9)
        val source1 = O7.q_2(source2, filtered, null)
        val adapter = H0.s_2(4, source1)
        // Suspends until the adapted flow yields, and returns that result to the caller.
        @Suppress("UNCHECKED_CAST")
        return adapter.first() as Set<X5.r0_2>
    }
}
