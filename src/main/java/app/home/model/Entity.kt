/*
 * Holds one entity's id, name and two lists of type strings as an EventSource. Generic code reads
 * each value by an integer tag through getItem and gets the shared descriptor through
 * getDescriptor. FIELDS maps the EntityField entries through EnumMapUtil.
 */
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor
import app.vision.EnumMapUtil

public data class Entity(
    public val objectId: String?,
    public val Name: String?,
    public val objectTypesList: List<String>,
    public val deviceTypesList: List<String>
) : EventSource {
    /**
     * A tag that matches none of the four EntityField tags returns null, which callers cannot tell
     * apart from a null objectId or Name.
     */
    public override fun getItem(field: Int): Any? = when(field) {
        EntityField.objectId.tag -> objectId
        EntityField.Name.tag -> Name
        EntityField.objectTypesList.tag -> objectTypesList
        EntityField.deviceTypesList.tag -> deviceTypesList
        else -> null
    }

    public override fun getDescriptor(): MapDescriptor =
         DESCRIPTOR

    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (objectId?.hashCode() ?: 0)
        result = 31 * result + (Name?.hashCode() ?: 0)
        result = 31 * result + objectTypesList.hashCode()
        result = 31 * result + deviceTypesList.hashCode()
        return result
    }

    public companion object {
        public val DESCRIPTOR: MessageDescriptorFactory = MessageDescriptorFactory(24)

        public val FIELDS = EnumMapUtil.mapEntries(EntityField.entries)
    }
}
