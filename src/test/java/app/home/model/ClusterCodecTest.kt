package app.home.model

import org.junit.Assert.assertEquals
import org.junit.Test
import proto.codec.ProtoWriter
import tlv.TlvReader

class ClusterCodecTest {
    // A cluster's attributes written by the codec read back equal; the attribute list is rebuilt
    // from the attributes the payload holds.
    @Test
    fun visitorAnnouncementAttributesReadBackAsWritten() {
        val attributeIds = listOf(1u, 65528u, 65529u, 65531u, 65532u, 65533u)
        val cluster = VisitorAnnouncement(true, listOf(), listOf(0u, 1u), attributeIds, OnOffFeature(""), 2u.toUShort())
        val writer = ProtoWriter(false)
        ClusterCodec.VISITOR_ANNOUNCEMENT.writeTo(writer, cluster)
        assertEquals(cluster, ClusterCodec.VISITOR_ANNOUNCEMENT.read(TlvReader(writer.toString())))
    }
}
