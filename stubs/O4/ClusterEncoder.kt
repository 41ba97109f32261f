// Stand-in for the Home APIs SDK's cluster header writer: a cluster's or an event value's payload
// starts here. The cluster id travels beside the payload (the trait it is written for), so no byte
// is written for it.
package O4

import app.numeric.converters.ClusterId
import proto.codec.ProtoWriter

object ClusterEncoder {
    fun beginCluster(writer: ProtoWriter, cluster: ClusterId) {}

    fun writeValueHeader(writer: ProtoWriter, adapter: Any) {}

    /** beginCluster under CommandListCodec's name, with the cluster's shrunk descriptor (b6.h_2). */
    fun beginStruct(writer: ProtoWriter, cluster: b6.h_2) {}
}
