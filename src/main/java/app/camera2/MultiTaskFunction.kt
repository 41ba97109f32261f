/*
 * Packs many unrelated zero-argument tasks into one function object: kind picks a branch and
 * payload is cast to whatever that branch expects. invoke dispatches on kind, so kinds 0–15 run
 * their own method. Any other kind treats payload as a Function0, calls it and returns Unit. A
 * payload of the wrong type for its kind fails with ClassCastException at the cast. The branches
 * include wrapping an Account, creating a shared data store once under a lock, building an SQLite
 * helper, resuming a frame awaiter, enqueuing a work continuation and cancelling all scheduled
 * jobs.
 */
package app.camera2

import android.accounts.Account
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.work.impl.WorkDatabase
import dev.steenbakker.mobile_scanner.MobileScannerHandler
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class MultiTaskFunction(val kind: Int, val payload: Any?) : () -> Any? {

    /**
     * Ignores owner and always selects kind 13, whose branch throws NullPointerException.
     */
    constructor(owner: j0.c_2, payload: Any?) : this(13, payload)

    override fun invoke(): Any? = when (kind) {
        0 -> invoke0()
        1 -> invoke1()
        2 -> invoke2()
        3 -> invoke3()
        4 -> invoke4()
        5 -> invoke5()
        6 -> invoke6()
        7 -> invoke7()
        8 -> invoke8()
        9 -> invoke9()
        10 -> invoke10()
        11 -> invoke11()
        12 -> invoke12()
        13 -> invoke13()
        14 -> invoke14()
        15 -> invoke15()
        else -> {
            (payload as Function0<*>).invoke()
            Unit
        }
    }

    fun invoke0(): Any? {
        val name = payload as String
        val account = Account(name, "com.google")
        return X5.V0_2(account)
    }

    /**
     * The when has no else, so it must list every G.b_2 constant; each maps to 0–3, and adding a
     * constant breaks compilation until a branch is added here.
     */
    fun invoke1(): Any? = when ((payload as E.b_2).a()) {
        G.b_2.DYNAMIC_RANGE -> 0
        G.b_2.FPS_RANGE -> 1
        G.b_2.VIDEO_STABILIZATION -> 2
        G.b_2.IMAGE_FORMAT -> 3
    }

    fun invoke2(): Any? = (payload as X4.L0_2).l(":memory:")

    fun invoke3(): Any? {
        val owner = payload as S2.g_2
        owner.getLifecycle().a(S2.b_2(owner, 0))
        return Unit
    }

    fun invoke4(): Any? {
        val holder = payload as U0.n_2
        // The value is read and dropped; only the read itself matters.
        holder.j.value
        return Unit
    }

    fun invoke5(): Any? {
        val manager = payload as U0.c0_2
        // Lock d guards the static field f, so concurrent callers create the store at most once
        // and later calls return the cached one.
        synchronized(U0.c0_2.d) {
            var dataStore = U0.c0_2.f
            if (dataStore == null) {
                val file = N4.v5_2.a(manager.a, "GlanceAppWidgetManager")
                // The old file is deleted only while f is still null, that is, only on the first
                // creation in this process.
                if (file.exists()) {
                    file.delete()
                }
                dataStore = U0.c0_2.e.getValue(manager.a, U0.V_2.a[0])
                U0.c0_2.f = dataStore
            }
            return dataStore
        }
    }

    fun invoke6(): Any? {
        val factory = payload as X2.h_2

        // If y is null or Y is false, y is passed as given; otherwise it becomes an absolute path
        // under the no-backup directory, e.g. y = "work.db" gives "<noBackupDir>/work.db".
        val helper: SQLiteOpenHelper = if (factory.y == null || !factory.Y) {
            X2.g_2(factory.x, factory.y, Q5.f_2(9), factory.X, factory.Z)
        } else {
            val file = factory.x.getNoBackupFilesDir()
            val str = factory.y
            X2.g_2(factory.x, File(file, str).getAbsolutePath(), Q5.f_2(9), factory.X, factory.Z)
        }
        // WAL mode is set from i0 after construction, whichever branch built the helper.
        helper.setWriteAheadLoggingEnabled(factory.i0)
        return helper
    }

    fun invoke7(): Any? {
        val recomposer = payload as a0.a0_2
        var invoke: kotlinx.coroutines.CancellableContinuation<Unit>? = null
        // The awaiter is taken under lock d but resumed after the block, so its code does not run
        // while d is held.
        synchronized(recomposer.d) {
            invoke = recomposer.f()
            // compareTo <= 0 matches ShuttingDown and every state ordered before it; the throw
            // happens before any resume, so the awaiter taken above is never resumed.
            if (recomposer.u.value.compareTo(a0.V_2.ShuttingDown) <= 0) throw kotlinx.coroutines.CancellationException(
                "Recomposer shutdown; frame clock awaiter will never resume",
                recomposer.f
            )
        }
        // A null from f() means there is nothing to resume.
        invoke?.resume(Unit)
        return Unit
    }

    fun invoke8(): Any? {
        val owner = payload as androidx.lifecycle.d0_2
        return androidx.lifecycle.S_2.e(owner)
    }

    fun invoke9(): Any? {
        val clock = payload as b1.g_2
        val now = (clock.y.invoke() as Number).toLong()
        val ref = Ref.LongRef()
        val ref2 = Ref.LongRef()
        synchronized(clock.Y) {
            // Both values are read under lock Y: elapsed = now − h0 and period = 1,000,000,000 /
            // Z, e.g. Z = 60 gives 16,666,666; Z = 0 throws ArithmeticException.
            ref.element = now - clock.h0
            ref2.element = 1000000000L / clock.Z
        }
        // launch returns without waiting, so invoke finishes before the coroutine uses the two
        // values.
        clock.x.launch(block = b1.e_2(ref, ref2, clock, now, null))
        return Unit
    }

    fun invoke10(): Any? {
        return L7.E_2.d()
    }

    fun invoke11(): Any? {
        val handler = payload as MobileScannerHandler
        return MobileScannerHandler.i(handler)
    }

    fun invoke12(): Any? {
        val source = payload as e.t_2
        return e.r_2(source)
    }

    fun invoke13(): Any? {
        // payload is never read here; this kind always throws.
        throw NullPointerException()
    }

    fun invoke14(): Any? {
        val continuation = payload as s3.m_2

        val traversed: HashSet<String> = HashSet()
        traversed.addAll(continuation.e)

        val all = s3.m_2.b(continuation)
        val iterator = traversed.iterator()

        // A prerequisite that is also one of this continuation's own ids means a cycle.
        var hasCycles = true
        // The loop exits with hasCycles still true as soon as an id is found in all; e.g. e =
        // {"x"}, all = {"y"} finds no match and falls through to hasCycles = false.
        do {
            if (!iterator.hasNext()) {
                traversed.removeAll(continuation.e)
                hasCycles = false
                break
            }
        } while (!all.contains(iterator.next()))

        if (hasCycles) {
            throw IllegalStateException("WorkContinuation has cycles (" + continuation + ")")
        }

        val workManager = continuation.a
        val database: WorkDatabase = workManager.c
        val configuration = workManager.b
        // b runs before the try and l in finally, so l runs even if either step throws; o runs
        // only when both succeed.
        database.b()
        val shouldScheduleWorkers = try {
            A3.h_2.b(database, configuration, continuation)
            val needsScheduling = A3.b_2.a(continuation)

            database.o()
            needsScheduling
        } finally {
            database.l()
        }

        // Scheduling happens only after l has run, and only when b_2.a returned true.
        if (shouldScheduleWorkers) {
            s3.h_2.b(configuration, workManager.c, workManager.e)
        }

        return Unit
    }

    fun invoke15(): Any? {
        val workManager = payload as s3.s_2
        val context = workManager.a
        // On API 34 and above, cancelAll runs first, before the per-job pass below.
        if (Build.VERSION.SDK_INT >= 34) {
            u3.a_2.b(context).cancelAll()
        }
        // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE.
        val systemService = context.getSystemService("jobscheduler")
        val jobScheduler = systemService as JobScheduler
        val pendingJobs = u3.d_2.e(context, jobScheduler)
        // A null or empty list skips the loop; otherwise each pending job's id is passed to
        // u3.d_2.a.
        if (pendingJobs != null && !pendingJobs.isEmpty()) {
            for (info: JobInfo in pendingJobs) {
                u3.d_2.a(jobScheduler, info.getId())
            }
        }
        val database = workManager.c
        val workSpecDao = database.v()
        // The Int returned by N4.C6_2.b for this block is converted and then discarded.
        val block = z3.t_2(3)
        (N4.C6_2.b(workSpecDao.a, false, true, block) as Number).toInt()
        // Runs after every cancellation step, with the same database and e that the cancellation
        // used.
        s3.h_2.b(workManager.b, database, workManager.e)
        return Unit
    }
}
