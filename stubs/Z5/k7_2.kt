// Stand-in for the Home APIs' PushAvStreamTransport connection status (obfuscated Z5.k7_2).
package Z5

import app.home.model.enumCodec

enum class k7_2 {
    Active, Inactive;

    companion object {
        @JvmField
        val codec = enumCodec(entries.toTypedArray())
    }
}
