// Stand-in for RecyclerView's OrientationHelper of one orientation (0 horizontal, 1 vertical).
package layout

import app.ui.compat.ProxyBase

class Oriented(host: Host?, val orientation: Int) : ProxyBase(host)
