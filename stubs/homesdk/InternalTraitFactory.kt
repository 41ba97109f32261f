// Stand-in for the Home APIs SDK's factory of an internal trait: its id, and the trait decoded from an object's data.
package homesdk

import com.google.android.gms.internal.home.MessageMarker
import com.google.android.gms.internal.home.ObjectData

interface InternalTraitFactory {
    fun traitId(): String

    fun fromObjectData(objectData: ObjectData): MessageMarker?

    fun requireFromObjectData(objectData: ObjectData): MessageMarker?
}
