// Stand-in for the Home APIs SDK's type tag of the Chime cluster, as the cluster codec names it:
// id, name, revision; the id in Google's vendor range is a guess, the code names none.
package app.home.model

import app.numeric.converters.ClusterId

object ChimeTypes {
    @JvmField
    val descriptor = ClusterId(1611070570, "Chime", 4)
}
