// Stand-in for the Home APIs SDK's generated struct FilterSchema.
package app.home.model

import app.vision.EnumMapUtil

class FilterSchema(val eventTypeId: String?, val filterEntriesList: List<FilterEntry>) : GeneratedStruct(MessageDescriptorFactory(26), eventTypeId, filterEntriesList) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(FilterSchemaField.entries)
    }
}
