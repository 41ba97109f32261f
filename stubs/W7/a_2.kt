// Stand-in for kotlinx-serialization's KSerializer under its obfuscated name (W7.a), untyped as the code uses it.
package W7

import kotlinx.serialization.KSerializer

interface a_2 : KSerializer<Any?>
