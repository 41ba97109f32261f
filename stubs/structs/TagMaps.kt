// Stand-in for the Home APIs SDK's helper that indexes a struct's field table by context tag.
package structs

import com.google.android.gms.internal.home.SemanticTagStructField
import home.client.FieldInfo

object TagMaps {
    fun byTag(fields: List<SemanticTagStructField>): LinkedHashMap<UInt, SemanticTagStructField> =
        fields.associateByTo(LinkedHashMap()) { it.tag }

    /** The same for a Java field table (DeviceTypeStruct's). */
    @JvmStatic
    fun toMap(fields: List<FieldInfo>): LinkedHashMap<UInt, FieldInfo> = fields.associateByTo(LinkedHashMap()) { it.tag.toUInt() }
}
