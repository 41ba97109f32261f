// Stand-in for kotlinx-coroutines-play-services' Task.await() (the code's awaitResult): suspends
// until the task completes, then gives its result or throws its exception.
package app.coroutines

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.awaitResult(): T = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        val error = task.exception
        if (error == null) cont.resume(task.result) else cont.resumeWithException(error)
    }
}
