// Stand-in for the Home APIs SDK's generated struct FaceIds.
package app.home.model

import app.vision.EnumMapUtil

class FaceIds(val faceIdsList: List<String>) : GeneratedStruct(MessageDescriptorFactory(6), faceIdsList) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(FaceIdsField.entries)
    }
}
