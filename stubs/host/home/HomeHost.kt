// Host stand-in for Google Play services' Home service, Google's cloud and the cameras behind the
// Home APIs client: an in-memory home loaded from the JSON home file named on the start's command
// line (system property host.files; the first file with "structures"). Its state is plain maps and
// lists as the file gives them; every change goes through update(), which emits on `state`, so
// trait writes, automations and history can be added as further updates.
package host.home

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.io.File

object HomeHost {
    /** The whole home as the file describes it: account, permissions, structures, devices, ... */
    val state = MutableStateFlow<Map<String, Any?>>(load())

    /** Set when the Home permissions were granted (from the file, or by the consent screen). */
    val granted = MutableStateFlow(section("permissions")["granted"] == true)

    fun load(): Map<String, Any?> {
        val files = System.getProperty("host.files").orEmpty().split(File.pathSeparator).filter { it.isNotEmpty() }
        for (name in files) {
            val json = Json.parseToJsonElement(File(name).readText())
            if (json is JsonObject && "structures" in json) {
                @Suppress("UNCHECKED_CAST")
                return decode(json) as Map<String, Any?>
            }
        }
        return emptyMap()
    }

    fun reset() {
        state.value = load()
        granted.value = section("permissions")["granted"] == true
    }

    fun update(change: (MutableMap<String, Any?>) -> Unit) {
        state.value = state.value.toMutableMap().also(change)
    }

    @Suppress("UNCHECKED_CAST")
    fun section(name: String): Map<String, Any?> = state.value[name] as? Map<String, Any?> ?: emptyMap()

    @Suppress("UNCHECKED_CAST")
    fun list(name: String, home: Map<String, Any?> = state.value): List<Map<String, Any?>> =
        home[name] as? List<Map<String, Any?>> ?: emptyList()

    private fun decode(e: JsonElement): Any? = when (e) {
        is JsonNull -> null
        is JsonObject -> e.mapValuesTo(LinkedHashMap()) { decode(it.value) }
        is JsonArray -> e.map { decode(it) }
        is JsonPrimitive -> when {
            e.isString -> e.content
            e.booleanOrNull != null -> e.booleanOrNull
            e.content.contains('.') -> e.content.toDouble()
            else -> e.content.toLong()
        }
    }
}
