// Stand-in for the Home APIs SDK's helper that indexes a struct's field table by context tag.
package structs

import com.google.android.gms.internal.home.SemanticTagStructField

object TagMaps {
    fun byTag(fields: List<SemanticTagStructField>): LinkedHashMap<UInt, SemanticTagStructField> =
        fields.associateByTo(LinkedHashMap()) { it.tag }
}
