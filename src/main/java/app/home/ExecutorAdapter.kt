/*
 * Adapts three kinds of target to the Executor interface, chosen by kind: a CoroutineScope (kind
 * 0, the one-argument constructor), an ExecutorService (kind 1), or any other Executor whose
 * rejections go to a ResultFuture. The three-argument constructor stores its arguments untyped, so
 * execute throws ClassCastException unless the types match the kind.
 */
package app.home

import app.wrapper.MultiTypeHolder
import com.google.android.gms.internal.home.H7_2
import futures.ResultFuture
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class ExecutorAdapter : Executor {
  private val kind: Int
  private val target: Any
  private val sequence: Any

  constructor(executor: Executor, sequence: Any, kind: Int) {
    this.kind = kind
    target = executor
    this.sequence = sequence
  }

  constructor(scope: CoroutineScope) {
    kind = 0
    target = scope
    sequence = MultiTypeHolder(29)
  }

  override fun execute(command: Runnable) {
    when (kind) {
      0 -> {
        // The Runnable is wrapped as a suspend lambda so it can be passed, with the
        // MultiTypeHolder, to H7_2 as the coroutine body.
        val block: suspend () -> Unit = { command.run() }
        // UNDISPATCHED starts the coroutine on the calling thread.
        (target as CoroutineScope).launch(
          EmptyCoroutineContext,
          CoroutineStart.UNDISPATCHED,
          H7_2(sequence as MultiTypeHolder, block, null)
        )
      }

      // Kind 1 does not catch RejectedExecutionException, so a rejection is thrown to the caller
      // of execute.
      1 -> (target as ExecutorService).execute(command)
      else ->
        try {
          (target as Executor).execute(command)
        } catch (e: RejectedExecutionException) {
          (sequence as ResultFuture).setException(e)
        }
    }
  }
}
