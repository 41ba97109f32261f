/*
 * Runs a Compose Recomposer and Composition for the widget, tied to a coroutine scope, and tears
 * them down in a fixed order once the widget's content call returns or throws. It also holds a
 * lazily created, lock-guarded logger cache that getLogger reads from.
 */
package app.vision

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Loggers keyed by their options, created on first use. */
@JvmField
public var loggerCache: M4.s_2? = null

/**
 * Runs a composition for [widget] in [scope] while the widget's content is provided,
 * then disposes the composition and cancels the jobs started for it.
 */
public suspend fun runSession(
    scope: session.work.L_2,
    context: Context,
    widget: U0.n_2,
    id: session.work.J_2,
    jobFactory: () -> Job,
) {
    val sessionContext = b1.g_2(scope)
    val snapshotJob = scope.launch { globalSnapshotMonitor() }
    val root = U0.H0_2(50)
    val ready = MutableStateFlow(false)
    val sessionElement = b1.y_2(scope, widget, context)
    val job = jobFactory()
    val parentScope = scope.x
    // If the parent scope's job completes, the session job is cancelled too; the handle is
    // disposed in finally so the parent stops referencing this session afterwards.
    val completionHandle = parentScope.coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
    val recomposer = Recomposer(parentScope.coroutineContext + job + sessionElement)
    val composition = Composition(B1.r_2(root), recomposer)
    try {
        scope.launch(sessionContext) {
            recomposer.runRecomposeAndApplyChanges()
        }
        // The second launch runs after the recomposer coroutine has been launched, and ready.first
        // suspends until it runs, so the widget content is provided only after that point.
        scope.launch {
            ready.value = true
        }
        ready.first { it }
        widget.d(context, V0.b_2(scope, id, widget, sessionContext))
    } finally {
        // The composition is disposed before the recomposer is cancelled, and the session job is
        // cancelled last, after the parent completion handle is removed.
        composition.dispose()
        sessionContext.b()
        snapshotJob.cancel()
        recomposer.cancel()
        completionHandle?.dispose()
        job.cancel()
    }
}

@Synchronized
public fun getLogger(name: String): EventLogger {
    // Bit 1: enableFirelog set, bit 2: firelogEventType set
    val setFlags: Byte = (0 or 1 or 2).toByte()
    if (setFlags.toInt() == 3) {
        val options = EventLoggerOptions(name, 1)
        if (loggerCache == null) {
            loggerCache = M4.s_2(1)
        }
        return loggerCache!!.m(options) as EventLogger
    }
    val builder = StringBuilder()
    if ((setFlags.toInt() and 1) == 0) {
        builder.append(" enableFirelog")
    }
    if ((setFlags.toInt() and 2) == 0) {
        builder.append(" firelogEventType")
    }
    throw IllegalStateException("Missing required properties:" + builder.toString())
}
