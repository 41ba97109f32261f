// Stand-in for the Home APIs client's lambda that takes a mutex's lock (LockMutexLambda; MutexLockLambda starts its
// `instance` on the mutex it holds): it locks the mutex it is given.
package com.google.android.gms.internal.home

import kotlinx.coroutines.sync.Mutex

class LockMutexLambda : suspend (Mutex) -> Unit {
    override suspend fun invoke(mutex: Mutex) = mutex.lock()

    companion object {
        @JvmField val instance = LockMutexLambda()
    }
}
