package app.vision

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

public fun SerialDescriptor.unwrapScope(): KClass<*>? {
    // Recurses through nested a8.p_2 wrappers. Any other descriptor yields null.
    return if (this is a8.p_2) {
        a.unwrapScope()
    } else {
        null
    }
}
