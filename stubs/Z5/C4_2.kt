// Stand-in for the Home APIs' GoogleDoorbellDevice type (obfuscated Z5.C4_2): `e` (readable TYPE) the type, "doorbell" in the home file.
package Z5

class C4_2 private constructor() {
    companion object {
        @JvmField val e = X5.u_2("doorbell")
        val TYPE: X5.u_2 get() = e
    }
}
