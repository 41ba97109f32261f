// Stand-in for kotlinx-serialization's ContextDescriptor (obfuscated a8.p_2): a descriptor tagged with the class it was captured for.
package a8

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class p_2(@JvmField val a: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by a
