// Stand-in for the Home APIs SDK's decoder of a typed value out of its protobuf Value message.
package app.numeric.converters

import com.google.android.gms.internal.home.b4_2

interface ProtoValueDecoder {
    fun decode(valueProto: b4_2): Any?
}
