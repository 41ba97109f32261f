// Stand-in for the Home APIs SDK: a field adapter bound to its converter and field source.
package app.numeric.converters

import app.numeric.Converter
import app.ui.compat.ProxyBase

class BoundAdapter(val converter: Converter, val source: ProxyBase, val adapter: FieldAdapter)
