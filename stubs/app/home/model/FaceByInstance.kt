// Stand-in for the Home APIs SDK's generated struct FaceByInstance.
package app.home.model

import app.vision.EnumMapUtil

class FaceByInstance(val faceInstanceId: String?, val face: Face2?) : GeneratedStruct(MessageDescriptorFactory(4), faceInstanceId, face) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(FaceByInstanceField.entries)
    }
}
