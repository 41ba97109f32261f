// Stand-in for Play services' Matter CommissioningRequest and its builder (obfuscated C4.a_2, one
// class here): `b` store the device on Google's fabric, `c` the onboarding payload, `d` the flags
// of the fields set; `I()` a new builder, `a()` the request.
package C4

class a_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: String? = null
    @JvmField var d: Byte = 0

    fun a(): a_2 = this

    companion object {
        @JvmStatic
        fun I(): a_2 = a_2()
    }
}
