// Host stand-in: the Home APIs' automation manager of one structure (a structure's `a`): `j` creates
// an automation from a draft in the home's state (checked first: a cron time starter, and actions on
// devices of the structure that have the trait they command; an invalid one is kept inactive with
// its issues), `l` deletes one, `list()` the structure's automations as they change.
package host.home

import app.flow2.DslNode
import app.flow2.FlowBuilder
import app.flow2.SequentialFlow
import com.google.android.gms.internal.home.Pa
import com.google.android.gms.internal.home.id
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID

class HomeAutomations(private val structureId: String) {
    fun list(): Flow<Set<Pa>> = HomeHost.state.map { home ->
        HomeHost.list("automations", home).filter { it["structureId"] == structureId }.map(::Pa).toSet()
    }

    fun j(draft: FlowBuilder, @Suppress("UNUSED_PARAMETER") parentId: String): Pa {
        val nodes = (draft.flow as? SequentialFlow)?.nodes.orEmpty().filterIsInstance<DslNode>()
        val issues = nodes.mapNotNull(::issue) +
            (if (nodes.none { it.kind == "starter" }) listOf(mapOf("description" to "No starter", "key" to "flow")) else emptyList())
        val automation = mapOf(
            "id" to UUID.randomUUID().toString(), "structureId" to structureId,
            "name" to draft.deviceId, "description" to draft.deviceName, "active" to issues.isEmpty(),
            "flow" to nodes.map { mapOf("kind" to it.kind, "entity" to ((it.entity as? id)?.a ?: structureId)) + it.values.mapValues { v -> v.value.toString() } },
            "issues" to issues
        )
        HomeHost.update { it["automations"] = HomeHost.list("automations", it) + automation }
        return Pa(automation)
    }

    fun l(automation: Pa) {
        HomeHost.update { home -> home["automations"] = HomeHost.list("automations", home).filter { it["id"] != automation.data["id"] } }
    }

    private fun issue(node: DslNode): Map<String, String>? = when (node.kind) {
        "starter" -> if ((node.values["cron"] as? String)?.split(" ")?.size == 7) null
            else mapOf("description" to "Invalid cron expression ${node.values["cron"]}", "key" to "starter")
        else -> {
            val device = HomeHost.list("devices").find { it["id"] == (node.entity as? id)?.a }
            when {
                device == null || device["structureId"] != structureId -> mapOf("description" to "Unknown device", "key" to "action")
                (device["traits"] as? Map<*, *>)?.containsKey(node.values["trait"]) != true ->
                    mapOf("description" to "Device has no ${node.values["trait"]} trait", "key" to "action")
                else -> null
            }
        }
    }
}
