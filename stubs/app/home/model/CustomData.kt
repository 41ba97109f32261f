// Stand-in for the Home APIs SDK's generated struct CustomData.
package app.home.model

import app.vision.EnumMapUtil

class CustomData(val objectId: String?, val dataList: List<KeyValue>) : GeneratedStruct(MessageDescriptorFactory(1), objectId, dataList) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(CustomDataField.entries)
    }
}
