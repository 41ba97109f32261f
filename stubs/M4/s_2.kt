// Stand-in for a lazy keyed instance map (obfuscated M4.s): m(options) makes the options' logger once and keeps it.
package M4

class s_2(@JvmField val a: Int) {
    private val instances = HashMap<Any, Any>()

    @Synchronized
    fun m(key: Any): Any = instances.getOrPut(key) { app.vision.EventLogger(key as app.vision.EventLoggerOptions) }
}
