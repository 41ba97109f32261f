/*
 * Holds the value and message of a failed check. a() throws a prebuilt strict-mode exception, logs
 * or returns null depending on the mode, and c() keeps this first failure in place.
 */
package app.window

import android.util.Log
import androidx.window.core.WindowStrictModeException
import detector.encoding.FacePair

class StrictFailure(
    val value: Any,
    val message: String,
    fallback: PreviewPair,
    val mode: ValidationMode
) : FacePair() {

    /**
     * The exception is created eagerly, so its trace records where the failure arose rather than
     * where a() is later called.
     */
    private val exception =
        WindowStrictModeException(b(value, message)).apply {
            // Drop the two innermost frames from the recorded stack trace
            stackTrace = stackTrace.drop(2).toTypedArray()
        }

    override fun a(): Any? {
        return when (mode) {
            ValidationMode.STRICT -> throw exception
            ValidationMode.LOG -> {
                Log.d("f", b(value, message))
                null
            }
            ValidationMode.QUIET -> null
        }
    }

    override fun c(predicate: (Any?) -> Boolean, message: String): FacePair {
        // Do nothing
        return this
    }
}
