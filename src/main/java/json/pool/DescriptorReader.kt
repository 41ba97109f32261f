/*
 * Passes the descriptor and readIfAbsent to f_2. While readAhead is set, readIfAbsent answers true
 * for optional elements, and the first required element clears the flag.
 */
package json.pool

import a8.f_2
import kotlinx.serialization.descriptors.SerialDescriptor

public class DescriptorReader(
    descriptor: SerialDescriptor,
) {
    public val reader = f_2(descriptor, ::readIfAbsent)
    public var readAhead = false

    public fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        if (!readAhead) return false
        if (descriptor.isElementOptional(index)) {
            return true
        }
        readAhead = false
        return false
    }

}
