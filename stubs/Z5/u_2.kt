// Stand-in for the Home APIs' camera event-trigger trait (obfuscated Z5.u_2), from the home file's
// "EventTriggers": `supported` and `enabled` trigger names (F_2). The set/update command enables or
// disables the triggers of its request.
package Z5

import app.home.model.EnablementStatus
import app.home.model.EventDetectionTriggersRequest
import app.home.model.EventTriggerEnablement

class u_2 : host.home.HostTrait() {
    val attributes: u_2 get() = this
    val internal: u_2 get() = this
    val supportedEventTriggers: List<F_2>? get() = list("supported")?.map { F_2.valueOf(it as String) }
    val enabledEventTriggers: List<F_2>? get() = list("enabled")?.map { F_2.valueOf(it as String) }

    fun invokeCommand(command: Any?, request: EventDetectionTriggersRequest, response: Any?) = write { v ->
        val enabled = (v["enabled"] as? List<*>).orEmpty().map { it as String }.toMutableList()
        for (e in request.eventTriggerEnablements.map { it as EventTriggerEnablement }) {
            enabled.remove(e.type.name)
            if (e.status == EnablementStatus.Enabled) enabled.add(e.type.name)
        }
        v["enabled"] = enabled
    }

    fun writeWithSuspend(command: Any?, request: EventDetectionTriggersRequest, response: Any?) = invokeCommand(command, request, response)

    companion object {
        val a = host.home.TraitType("EventTriggers") { u_2() }
    }
}
