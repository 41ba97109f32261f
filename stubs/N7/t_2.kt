// Stand-in for an R8-merged lambda of the Home APIs (obfuscated N7.t_2): its kind and captured value, run on an optional field's value.
package N7

class t_2(val kind: Int, val target: Any?) : (Any?) -> Unit {
    var last: Any? = null

    override fun invoke(value: Any?) {
        last = value
    }
}
