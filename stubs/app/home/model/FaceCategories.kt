// Stand-in for the Home APIs SDK's generated struct FaceCategories.
package app.home.model

import app.vision.EnumMapUtil

class FaceCategories(val faceCategoriesList: List<FaceCategory>) : GeneratedStruct(MessageDescriptorFactory(5), faceCategoriesList) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(FaceCategoriesField.entries)
    }
}
