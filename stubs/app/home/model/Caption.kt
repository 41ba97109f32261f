// Stand-in for the Home APIs SDK's generated struct of one caption of a camera recording event (no member is read); `adapter` is
// its codec in the cluster codec: it reads the struct's fields and keeps none, and writes none.
package app.home.model

import app.numeric.converters.ValueWriter
import tlv.TlvReader

class Caption {
    companion object {
        @JvmField
        val adapter = object : ValueWriter {
            override fun read(decoder: TlvReader): Any? = Caption().also { decoder.readFields(emptyMap()) }
        }
    }
}
