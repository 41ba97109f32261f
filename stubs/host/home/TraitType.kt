// Host stand-in: a trait type of the Home APIs by its name in the home file, and how the host
// builds the trait object from the file's attribute values.
package host.home

open class TraitType<out T>(@JvmField val name: String, private val builder: (Map<String, Any?>) -> T) {
    fun build(attributes: Map<String, Any?>): T = builder(attributes)

    /** The trait of one device; a HostTrait learns its device, so it can write back. */
    fun build(deviceId: String, attributes: Map<String, Any?>): T = builder(attributes).also {
        if (it is HostTrait) { it.deviceId = deviceId; it.traitName = name; it.values = attributes }
    }
}
