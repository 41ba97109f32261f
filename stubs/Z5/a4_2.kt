// Stand-in for the Home APIs' GeminiFeedback structure trait (obfuscated Z5.a4_2), from the structure's "GeminiFeedback" in the home file.
package Z5

class a4_2(@JvmField val n: Attributes) {
    class Attributes(private val values: Map<String, Any?>) {
        fun x(): Any? = values["status"]
    }

    companion object : host.home.TraitType<a4_2>("GeminiFeedback", { a4_2(Attributes(it)) })
}
