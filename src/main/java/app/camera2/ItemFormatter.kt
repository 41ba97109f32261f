package app.camera2

/** Formats one item of a device's list for the log (kind 1: a device type by its name). */
class ItemFormatter(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = (item as? X5.u_2)?.name ?: item.toString()
}
