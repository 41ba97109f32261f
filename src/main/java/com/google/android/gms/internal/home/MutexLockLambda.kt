/*
 * Runs an action while holding a mutex taken from lockOwner, as a resumable three-step suspend
 * lambda. Step 0 checks that the scope is active, acquires the mutex through LockMutexLambda and
 * resumes itself. Step 1 calls the action, and the final step checks the result the action resumes
 * with. Once the lock is held, it is released whether the action returns, throws, or suspends and
 * later resumes.
 */
package com.google.android.gms.internal.home

import action.Action
import kotlinx.coroutines.sync.Mutex
import app.wrapper.MultiTypeHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Suspend lambda that runs [action] while holding the mutex of [lockOwner].
 */
public class MutexLockLambda(
  @JvmField public val lockOwner: MultiTypeHolder,
  @JvmField public val action: Action,
  completion: Continuation<Any?>?,
) : s7.i_2(2, completion), A7.e_2<Any?, Any?, Any?> {
  // Holds the coroutine scope before the first step and the locked mutex afterwards.
  @JvmField public var receiver: Any? = null

  @JvmField public var block: Action? = null

  @JvmField public var label: Int = 0

  /**
   * The fresh instance shares lockOwner and action and stores the scope in receiver, where step 0
   * reads it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val lambda = MutexLockLambda(lockOwner, action, completion as Continuation<Any?>)
    lambda.receiver = value
    return lambda
  }

  /**
   * Starts the fresh instance at step 0 directly with a success result.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(scope, completion as Continuation<*>) as MutexLockLambda).invokeSuspend(Result.success(m7.v_2.a))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    var outcome = result.getOrNull()
    val suspended = COROUTINE_SUSPENDED
    val mutex: Mutex
    when (label) {
      0 -> {
        // First step: acquire the lock and continue with step 1 once it is held.
        result.getOrThrow()
        (receiver as CoroutineScope).coroutineContext.ensureActive()
        val lock = lockOwner.value1 as Mutex
        receiver = lock
        block = action
        label = 1
        // If locking completes without suspending, the step resumes itself through the intercepted
        // continuation instead of recursing. It returns suspended either way, so step 1 always
        // runs on a resume.
        if (LockMutexLambda.instance.startCoroutineUninterceptedOrReturn(lock, this) !== suspended) {
          intercepted().resumeWith(Result.success(m7.v_2.a))
        }
        return suspended
      }
      1 -> {
        // Lock is held: run the action, releasing the lock if it fails.
        val pending = block
        mutex = receiver as Mutex
        result.getOrThrow()
        try {
          receiver = mutex
          block = null
          // Label becomes 2 before the action runs so that a later resume reaches the else branch,
          // which still finds the mutex in receiver.
          label = 2
          outcome = L7.E_2.i(pending, this)
        } catch (e: Throwable) {
          mutex.unlock()
          throw e
        }
        if (outcome === suspended) {
          return suspended
        }
      }
      else -> {
        // Resumed after the action suspended: a failure result unlocks and rethrows, while success
        // falls through to the unlock below and returns the resumed value.
        mutex = receiver as Mutex
        try {
          result.getOrThrow()
        } catch (e: Throwable) {
          mutex.unlock()
          throw e
        }
      }
    }
    mutex.unlock()
    return outcome
  }
}
