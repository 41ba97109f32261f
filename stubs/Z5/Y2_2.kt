// Stand-in for the Home APIs' FaceLibrary structure trait (obfuscated Z5.Y2_2), from the structure's "FaceLibrary" in the home file.
package Z5

class Y2_2(@JvmField val n: Attributes) {
    class Attributes(private val values: Map<String, Any?>) {
        fun x(): Any? = values["status"]
    }

    companion object : host.home.TraitType<Y2_2>("FaceLibrary", { Y2_2(Attributes(it)) })
}
