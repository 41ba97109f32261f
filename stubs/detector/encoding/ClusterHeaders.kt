// Stand-in for the Home APIs SDK's header checks of a cluster, command or event payload, as the model's
// ClusterCodec names them: the writer's are O4.ClusterEncoder's, the reader's O4.ClusterDecoder's.
package detector.encoding

import O4.ClusterDecoder
import O4.ClusterEncoder
import app.numeric.converters.ClusterId
import proto.codec.ProtoWriter
import tlv.TlvReader

fun ProtoWriter.checkCluster(cluster: ClusterId) = ClusterEncoder.beginCluster(this, cluster)

fun ProtoWriter.checkCommand(descriptor: Any) = ClusterEncoder.writeValueHeader(this, descriptor)

fun ProtoWriter.checkEvent(descriptor: Any) = ClusterEncoder.writeValueHeader(this, descriptor)

fun TlvReader.verifyCluster(cluster: ClusterId) = ClusterDecoder.beginCluster(this, cluster)

fun TlvReader.verifyCommand(descriptor: Any) = ClusterDecoder.readValueHeader(this, descriptor)

fun TlvReader.verifyEvent(descriptor: Any) = ClusterDecoder.readValueHeader(this, descriptor)
