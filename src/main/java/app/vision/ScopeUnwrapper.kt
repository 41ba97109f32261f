package app.vision

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

public fun SerialDescriptor.unwrapScope(): KClass<*>? {
    // An a8.p_2 context descriptor gives the class it was captured for. Any other descriptor
    // yields null.
    return if (this is a8.p_2) {
        kClass
    } else {
        null
    }
}
