// Stand-in for the Home APIs' GoogleCameraDevice type (obfuscated Z5.A4_2): `e` (readable TYPE) the type, "camera" in the home file.
package Z5

class A4_2 private constructor() {
    companion object {
        @JvmField val e = X5.u_2("camera")
        val TYPE: X5.u_2 get() = e
    }
}
