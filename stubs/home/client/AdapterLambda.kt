// The converter fallback of a converted field (case 1 of the tree's home/client/AuthLambda, which is
// not built): the wrapped field's fallback value, converted.
package home.client

import app.numeric.converters.ConverterPairInterface
import app.ui.compat.ProxyBase

class AdapterLambda(val kind: Int, val adapter: Any?, val field: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        (adapter as ConverterPairInterface<Any?, Any?>).convert((field as ProxyBase).createCallback().invoke())
}
