// Stand-in for a Home APIs client value (obfuscated internal.home.Ja) that selects
// SwitchCollector's LocalCoreCapabilities variant; no member is called.
package com.google.android.gms.internal.home

class Ja() {
    // FlowOperator case 9 (issue 12, crash): `a` the reader holding the Home manager (`a.a`); `e` the shared instance.
    @JvmField var a: Reader = Reader(null)

    class Reader(@JvmField val a: Any?)

    // AuthLambda's default case: the automation manager and whether the capability set holds KIND_FIVE.
    var manager: Za? = null
    var baseline = false

    constructor(manager: Za, baseline: Boolean) : this() {
        this.manager = manager
        this.baseline = baseline
    }

    companion object {
        @JvmField val e = Ja()
    }
}
