// Host stand-in: a trait type of the Home APIs by its name in the home file, and how the host
// builds the trait object from the file's attribute values.
package host.home

open class TraitType<T>(@JvmField val name: String, private val builder: (Map<String, Any?>) -> T) {
    fun build(attributes: Map<String, Any?>): T = builder(attributes)
}
