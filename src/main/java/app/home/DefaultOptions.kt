/*
 * Turns an interaction response envelope into the single sub-response that one kind of call
 * expects. Kinds 1 and 2 both return D(), so the two send-commands mappers give the same result.
 */
package app.home

import com.google.android.gms.internal.home.Z7_2

// Picks the matching sub-response out of an interaction response envelope.
class DefaultOptions(
    val kind: Int,
) : Function1<Z7_2, Any?> {

    override fun invoke(response: Z7_2): Any? =
        when (kind) {
            0 -> response.B()
            1 -> response.D()
            2 -> response.D()
            else -> response.C()
        }

    /**
     * These shared instances are the mappers that DataHolderCallback2 passes to
     * completeFromDataHolder.
     */
    companion object {
        val READ_MAPPER = DefaultOptions(0)
        val SEND_COMMANDS_MAPPER = DefaultOptions(1)
        val SEND_COMMANDS_ALT_MAPPER = DefaultOptions(2)
        val WRITE_MAPPER = DefaultOptions(3)
    }
}
