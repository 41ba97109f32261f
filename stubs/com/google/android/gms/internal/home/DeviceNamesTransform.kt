// Stand-in for an R8-merged suspend lambda of the Home APIs SDK over a device (its owner and a completion) that
// TraitCollector (kind 1) builds and drops: nothing runs it.
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation

class DeviceNamesTransform(@JvmField val owner: Any?, completion: Continuation<*>?)
