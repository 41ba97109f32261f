/*
 * Writes one keyed field value, choosing a path by kind. Kind 0 runs the value, or each element of
 * a list, through a converter pair and hands the result to a ProtoListWriter's field writer. Any
 * other kind opens a STRUCT level on a ProtoWriter, lets a ValueWriter write into it, then pops it
 * back into the parent level.
 */
package proto.codec

import app.numeric.converters.ConverterPairInterface
import app.numeric.converters.ValueWriter
import kotlin.UInt as o_2
import m7.x

public class FieldWriter(
    public val kind: Int,
    public val owner: Any,
    public val adapter: Any,
): (o_2, Any, Boolean) -> Unit {
    override fun invoke(key: o_2, value: Any, list: Boolean) {
        when (kind) {
            0 -> {
                owner as ProtoListWriter
                adapter as ConverterPairInterface<Any, Any>
                // A list value is converted element by element only when list is set; otherwise
                // the whole value goes to convert as one.
                if (list && value is List<*>) {
                    owner.fieldWriter(key, value.map { adapter.convert(it as Any) }, true)
                } else {
                    // The !! throws when the converter returns null.
                    owner.fieldWriter(key, adapter.convert(value)!!, false)
                }
            }
            else -> {
                owner as ProtoWriter
                val tag = ProtoTag.tagOf(key.x.toChar(), ProtoType.STRUCT, list)
                owner.push(tag)
                adapter as ValueWriter
                adapter.writeTo(owner, value)
                owner.pop()
            }
        }
    }

}
