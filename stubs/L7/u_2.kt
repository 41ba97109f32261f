// Stand-in for an R8-merged node setter (obfuscated L7.u): kind 29 sets a Spacer node's modifier.
package L7

import androidx.glance.GlanceModifier
import androidx.glance.layout.EmittableSpacer

class u_2(val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        if (kind == 29) (node as EmittableSpacer).modifier = value as GlanceModifier
    }
}
