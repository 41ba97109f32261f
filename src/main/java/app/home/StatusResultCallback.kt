/*
 * Completes a TaskCompletionSource from a Status delivered over binder, and the mode chooses how.
 * Modes 0, 2, 3 and 4 act only when status.I() is false. Mode 1 first sets true for two specific
 * status shapes and then always forwards the status. Any other mode always forwards the status and
 * logs a message when setResultOrApiException returns false.
 */
package app.home

import callbacks.StatusCallbackStub
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth.a_2
import com.google.android.gms.tasks.TaskCompletionSource
import detector.encoding.TaskResults as TaskStatus

class StatusResultCallback(
    val mode: Int,
    val completer: TaskCompletionSource<Any?>,
) : StatusCallbackStub() {

    override fun onStatus(status: Status) {
        when (mode) {
            0 -> {
                if (!status.I()) {
                    TaskStatus.setResultOrApiException(status, null, this.completer)
                }
            }
            1 -> {
                // Code 8 with a null X, or code 49009 with the message "Invalid session", counts
                // as a true result.
                if ((status.x == 8 && status.X == null) || (status.x == 49009 && status.y == "Invalid session")) {
                    this.completer.trySetResult(true)
                }
                // This call runs for every mode-1 status, including the two cases that already set
                // true above.
                TaskStatus.setResultOrApiException(status, true, this.completer)
            }
            2 -> {
                if (!status.I()) {
                    TaskStatus.setResultOrApiException(status, null, this.completer)
                }
            }
            3 -> {
                if (!status.I()) {
                    TaskStatus.setResultOrApiException(status, null, this.completer)
                }
            }
            4 -> {
                if (!status.I()) {
                    TaskStatus.setResultOrApiException(status, null, this.completer)
                }
            }
            else -> {
                val completer = this.completer
                val defaultLogger = a_2.n0
                // A false return is logged as the task already being complete.
                if (!TaskStatus.setResultOrApiException(status, null, completer)) {
                    a_2.o0.u("The task is already complete.")
                }
            }
        }
    }
}
