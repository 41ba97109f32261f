// Stand-in for the Home APIs' CallState trait (readable app.home.model.CallStateTrait): its type, read from a structure's "CallState" in the home file.
package app.home.model

object CallStateTrait {
    @JvmField val CALL_STATE = host.home.TraitType<Map<String, Any?>>("CallState") { it }
}
