// Stand-in for protobuf-lite's CodedInputStreamReader: reads field tags from a coded input (M5) for
// HomeObjectCodec's unknown-field merge.
package protoreader

import com.google.android.gms.internal.home.L5_2
import com.google.android.gms.internal.home.M5
import com.google.android.gms.internal.home.zzbph

class FieldReader(@JvmField val input: M5) {
    var tag: Int = 0
        private set

    /** Reads the next tag; Int.MAX_VALUE at the end of the input. */
    fun fieldNumber(): Int {
        tag = input.readTag()
        return if (tag == 0) Int.MAX_VALUE else tag ushr 3
    }

    fun requireWireType(wireType: Int) {
        if (tag and 7 != wireType) {
            throw zzbph()
        }
    }

    fun readBytes(): L5_2 {
        requireWireType(2)
        return input.readBytes()
    }
}
