// Stand-in for the Home APIs SDK's generated struct FaceInstance2.
package app.home.model

import app.vision.EnumMapUtil

class FaceInstance2(val id: String?, val url: String?, val detectionTime: java.time.Instant?) : GeneratedStruct(MessageDescriptorFactory(7), id, url, detectionTime) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(FaceInstance2Field.entries)
    }
}
