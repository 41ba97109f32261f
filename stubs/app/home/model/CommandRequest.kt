// Stand-in for the Home APIs SDK's generic command request: a text argument and an optional value.
package app.home.model

import app.numeric.converters.OptionalValue

class CommandRequest(val text: String, val value: OptionalValue<*>) {
    companion object {
        @JvmField
        val ADAPTER = ValueAdapter(-1)
    }
}
