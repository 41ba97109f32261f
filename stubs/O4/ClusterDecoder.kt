// Stand-in for the Home APIs SDK's cluster header reader, the counterpart of O4.ClusterEncoder: the
// payload carries no header, so nothing is read.
package O4

import app.numeric.converters.ClusterId
import tlv.TlvReader

object ClusterDecoder {
    fun beginCluster(reader: TlvReader, cluster: ClusterId) {}

    fun readValueHeader(reader: TlvReader, adapter: Any) {}
}
