/*
 * Like collectPermissionResultAlt but combines with Z5.u_2.a; returns the first value, or null if
 * none.
 */
package app.camera2

import com.google.android.gms.internal.home.id
import kotlinx.coroutines.flow.firstOrNull

suspend fun collectPermissionResult(p: X5.r0_2, u: X5.u_2): Any? {
    p as id
    return N4.u7_2.a(
            p.g(u),
            Z5.u_2.a
        ).firstOrNull()
}
