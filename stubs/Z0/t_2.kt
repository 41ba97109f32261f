// Stand-in for Glance's node constructors under their obfuscated name (Z0.t): `x` makes a Spacer's node.
package Z0

import androidx.glance.layout.EmittableSpacer

object t_2 {
    @JvmField
    val x: Any = ::EmittableSpacer
}
