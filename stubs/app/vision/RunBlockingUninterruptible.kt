// Stand-in for Room's runBlockingUninterruptible: runs the block to completion, the thread's interrupt kept for after.
package app.vision

import kotlinx.coroutines.runBlocking

fun <T> runBlockingUninterruptible(block: suspend () -> T): T {
    val interrupted = Thread.interrupted()
    try {
        return runBlocking { block() }
    } finally {
        if (interrupted) Thread.currentThread().interrupt()
    }
}
