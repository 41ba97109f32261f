/*
 * Runs database work on an SQLiteConnection, either suspending or by blocking the calling thread.
 * performBlocking rejects a call when a state check on db fails, then blocks until
 * performSuspending finishes. performSuspending runs the work in the caller's context when three
 * checks on db all hold; otherwise it switches to db.a's coroutine context.
 */
package app.vision

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public suspend fun getCoroutineContext(db: L2.F_2): CoroutineContext {
    if (db.j()) {
        // When db.j() is true and the caller's context holds an element under key L2.I_2.x, this
        // throws instead of returning a context.
        if (coroutineContext[L2.I_2.x] != null) {
            throw ClassCastException()
        }
        return db.a.coroutineContext
    }
    return db.a.coroutineContext
}

public fun <R> performBlocking(
    db: L2.F_2,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    db.a()
    if (db.j() && !db.k() && db.h.get() != null) {
        throw IllegalStateException(
            "Cannot access database on a different coroutine" +
                " context inherited from a suspending transaction."
        )
    }
    // The uninterruptible variant means the calling thread stays blocked until performSuspending
    // completes.
    return runBlockingUninterruptible {
        performSuspending(db, isReadOnly, inTransaction, block)
    }
}

public suspend fun <R> performSuspending(
    db: L2.F_2,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    if (db.j() && db.m() && db.k()) {
        return db.p(isReadOnly, inTransaction) { connection -> block(connection) }
    }
    val context = getCoroutineContext(db)
    return withContext(context) {
        db.p(isReadOnly, inTransaction) { connection -> block(connection) }
    }
}
