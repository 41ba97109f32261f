// Stand-in for the Home APIs SDK's fluent logger (Flogger-like): atError/atWarning pick the level, log writes
// the printf-formatted line to android.util.Log under the logger's tag.
package homesdk

import android.util.Log

class SdkLogger(private val tag: String, private val priority: Int = Log.INFO) {
    fun atError(): SdkLogger = SdkLogger(tag, Log.ERROR)

    fun atWarning(): SdkLogger = SdkLogger(tag, Log.WARN)

    fun log(format: String, vararg args: Any?) {
        Log.println(priority, tag, String.format(format, *args))
    }
}
