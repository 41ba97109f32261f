// Host stand-in: a device trait as the Home service keeps it, its attribute values from the home
// file. A write changes the device's trait in HomeHost's state, so the next read and every trait
// flow of the device see it.
package host.home

@Suppress("UNCHECKED_CAST")
open class HostTrait {
    @JvmField var deviceId: String = ""
    @JvmField var traitName: String = ""
    @JvmField var values: Map<String, Any?> = emptyMap()

    fun bool(key: String): Boolean? = values[key] as? Boolean

    fun int(key: String): Int? = (values[key] as? Number)?.toInt()

    fun string(key: String): String? = values[key] as? String

    fun list(key: String): List<Any?>? = values[key] as? List<Any?>

    /** Changes this trait's attributes in the home (from their current values there). */
    fun write(change: (MutableMap<String, Any?>) -> Unit) = HomeHost.update { home ->
        home["devices"] = HomeHost.list("devices", home).map { device ->
            if (device["id"] != deviceId) return@map device
            val traits = (device["traits"] as? Map<String, Any?>).orEmpty()
            val current = traits[traitName] as? Map<String, Any?> ?: values
            device + ("traits" to traits + (traitName to current.toMutableMap().also(change)))
        }
    }

    override fun equals(other: Any?) =
        other is HostTrait && other.javaClass == javaClass && other.deviceId == deviceId && other.values == values

    override fun hashCode() = values.hashCode()
}
