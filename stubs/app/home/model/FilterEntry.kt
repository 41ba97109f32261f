// Stand-in for the Home APIs SDK's generated struct FilterEntry.
package app.home.model

import app.vision.EnumMapUtil

class FilterEntry(val key: String?, val valuesList: List<String>) : GeneratedStruct(MessageDescriptorFactory(25), key, valuesList) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(FilterFieldKey.entries)
    }
}
