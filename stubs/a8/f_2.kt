// Stand-in for kotlinx-serialization's ElementMarker (obfuscated a8.f_2): marks the elements a decoder has read.
package a8

import kotlinx.serialization.descriptors.SerialDescriptor

class f_2(val descriptor: SerialDescriptor, val readIfAbsent: (SerialDescriptor, Int) -> Boolean)
