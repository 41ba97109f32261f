// Stand-in for the Home APIs SDK's event-trigger enablement struct of the camera event-trigger trait: a trigger and its status;
// `adapter` is its codec in the cluster codec (the trigger under tag 0, the status under tag 1).
package app.home.model

import app.numeric.converters.ValueWriter
import proto.codec.ProtoWriter
import tlv.TlvReader

data class EventTriggerEnablement(val type: Z5.F_2, val status: EnablementStatus) {
    companion object {
        @JvmField
        val adapter = object : ValueWriter {
            override fun writeTo(writer: ProtoWriter, value: Any?) {
                value as EventTriggerEnablement
                writer.enumOf(Z5.F_2.codec).write(0, value.type)
                writer.enumOf(EnablementStatus.codec).write(1, value.status)
            }

            override fun read(decoder: TlvReader): Any? = decoder.readStruct(emptyMap()).let {
                EventTriggerEnablement(
                    it.enumOf(Z5.F_2.codec).required(0, "Type") as Z5.F_2,
                    it.enumOf(EnablementStatus.codec).required(1, "Status") as EnablementStatus,
                )
            }
        }
    }
}
