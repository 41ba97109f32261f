// Stand-in for the Home APIs' trait selector (obfuscated N4.u7_2.a): from a device type's flow, the
// flow of one of its traits (null while the device lacks it), emitting when the trait changes.
package N4

import com.google.android.gms.internal.home.id
import host.home.TraitType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object u7_2 {
    @JvmStatic
    fun <T> a(device: Flow<id>, trait: TraitType<T>): Flow<T?> = device.map { it.trait(trait) }.distinctUntilChanged()
}
