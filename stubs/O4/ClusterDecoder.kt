// Stand-in for the Home APIs SDK's cluster header reader, the counterpart of O4.ClusterEncoder: the
// payload carries no header, so nothing is read.
package O4

import app.numeric.converters.ClusterId
import tlv.TlvReader

object ClusterDecoder {
    fun beginCluster(reader: TlvReader, cluster: ClusterId) {}

    fun readValueHeader(reader: TlvReader, adapter: Any) {}

    /** beginCluster under CommandListCodec's name, with the cluster's shrunk descriptor (b6.h_2). */
    fun beginStruct(reader: TlvReader, cluster: b6.h_2) {}
}
