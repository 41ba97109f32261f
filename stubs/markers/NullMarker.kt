// Stand-in for kotlinx.coroutines' internal NULL symbol under the name the code uses: stands for
// a null value where nulls cannot travel.
package markers

object NullMarker {
    @JvmField
    val VALUE = Any()
}
