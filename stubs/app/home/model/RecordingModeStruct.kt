// Stand-in for the Home APIs SDK's generated struct of one supported recording mode (no member is read); `adapter` is
// its codec in the cluster codec: it reads the struct's fields and keeps none, and writes none.
package app.home.model

import app.numeric.converters.ValueWriter
import tlv.TlvReader

class RecordingModeStruct {
    companion object {
        @JvmField
        val adapter = object : ValueWriter {
            override fun read(decoder: TlvReader): Any? = RecordingModeStruct().also { decoder.readFields(emptyMap()) }
        }
    }
}
