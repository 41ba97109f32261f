// Stand-in for the Home APIs SDK's factory of an internal trait: its id, and the trait decoded from an object's data (y5_2, read as ObjectData).
package homesdk

import com.google.android.gms.internal.home.MessageMarker
import com.google.android.gms.internal.home.y5_2

interface InternalTraitFactory {
    fun traitId(): String

    fun fromObjectData(objectData: y5_2): MessageMarker?

    fun requireFromObjectData(objectData: y5_2): MessageMarker?
}
