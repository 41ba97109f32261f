/*
 * Packs four untyped values into a callable, and invoke casts receiver, payload and extra to
 * whatever the chosen branch needs. A taskKind that doesn't match the stored argument types
 * therefore fails with ClassCastException only when invoked, not when constructed. Kind 0 stores
 * progress for a running work spec and returns null. Kind 1 swaps composer state and always
 * throws. Kind 2 returns a Result built from head entries plus delegate entries. Kind 3 releases a
 * wrapper and decrements a shared counter, and any other kind unregisters a network callback when
 * a flag is set; both of these return Unit.
 */
package app.work.impl

import android.net.ConnectivityManager
import app.core.ComponentHolder
import app.network.NetworkCallback
import detector.encoding.ListUtil
import common.SourceCollector
import constraints.Tags
import util.DbUtil as DatabaseCalls
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import model.WorkProgress
import preview.PreviewPair
import runtime.Anchor
import runtime.Composer
import runtime.Frame
import runtime.Scope
import runtime.Tracker
import runtime.Wrapper
import state.Slot
import tasks.DaoTask
import tracking.Entry
import tracking.Result
import androidx.work.Data
import work.Logger
import androidx.work.WorkInfo.State as WorkInfoState

// Runs one of several captured blocks, selected by taskKind.
public class WorkerTask(@JvmField public val taskKind : Int, @JvmField public val receiver : Any?, @JvmField public val payload : Any?, @JvmField public val extra : Any?) : () -> Any? {

    /**
     * Builds kind 1 with the composer as receiver, the pair as payload and the frame as extra. The
     * scope argument is not kept.
     */
    public constructor(composer : Composer?, pair : PreviewPair?, frame : Frame?, scope : Scope?) : this(1, composer, pair, frame)

    override operator fun invoke(): Any? {


        when(this.taskKind) {

            0 -> {
                val self = this.receiver as ProgressUpdater
                val workSpecId = this.payload as UUID
                val stringWorkSpecId = workSpecId.toString()
                val data = this.extra as Data?
                Logger.get()
                    .debug(ProgressUpdater.TAG, "Updating progress for $workSpecId ($data)")
                val workDatabase = self.workDatabase
                // b() runs before the try, o() runs only after the store or warning step finishes
                // without error, and l() runs in finally on every path.
                workDatabase.b()
                try {
                    // A missing work spec throws IllegalStateException. The catch logs and
                    // rethrows it, and l() still runs.
                    val workSpec = workDatabase
                        .v()
                        .getWorkSpec(stringWorkSpecId)
                        ?: throw IllegalStateException(
                            "Calls to setProgressAsync() must complete before a ListenableWorker" +
                                    " signals completion of work by returning an instance of " +
                                    "Result.",
                        )
                    // Progress is stored only in the RUNNING state. Any other state just logs a
                    // warning and returns normally.
                    if (workSpec.state === WorkInfoState.RUNNING) {
                        val progress = WorkProgress(stringWorkSpecId, data)
                        val workProgressDao = workDatabase.u()
                        val insertTask = DaoTask(12, workProgressDao, progress)
                        DatabaseCalls.performBlocking(workProgressDao.database, false, true, insertTask)
                    } else {
                        Logger.get().warning(
                            ProgressUpdater.TAG,
                            "Ignoring setProgressAsync(...). WorkSpec ($stringWorkSpecId) is" +
                                    " not in a RUNNING state.",
                        )
                    }

                    workDatabase.o()
                } catch (th : Throwable) {
                    var throwable = th
                    Logger.get()
                        .error(ProgressUpdater.TAG, "Error updating Worker progress", throwable)
                    throw throwable

                } finally {
                    workDatabase.l()
                }

                return null
            }

            1 -> {
                val completer = this.payload as PreviewPair?
                val workSpec = this.extra  as Frame?
                val self = this.receiver as Composer
                val finder = self.holder
                val currentPair : PreviewPair? = finder.pair
                // Always throws; each finally restores the state swapped in before it.
                try {
                    finder.pair = completer

                    val currentFrame : Frame? = self.frame
                    val snapshotWriteObservers : IntArray? = self.indexes
                    val pendingChanges = self.pending
                    // indexes and pending stay null while the inner block runs. Their saved values
                    // come back in the middle finally.
                    self.indexes = null
                    self.pending = null

                    try {
                        self.frame = workSpec
                        val currentMarkReadOption : Boolean = finder.flag
                        try {
                            finder.flag = false
                            // Restoration runs innermost first: flag, then frame, indexes and
                            // pending, then pair. After that the NullPointerException leaves
                            // invoke.
                            throw NullPointerException()
                        } finally {
                            finder.flag = currentMarkReadOption
                        }
                    } finally {
                        self.frame = currentFrame
                        self.indexes = snapshotWriteObservers
                        self.pending = pendingChanges
                    }
                } finally {
                    finder.pair = currentPair
                }

            }

            2 -> {
                val snapshot = this.payload as Tracker
                val location = this.receiver as Anchor?
                if (location != null) {
                    // Passes the difference between the anchor's measured value and the current
                    // position. For example, measure 7 and position 3 call adjust(4).
                    snapshot.adjust(snapshot.measure(location) - snapshot.position)
                }

                val headIds = SourceCollector.collect(snapshot, null, snapshot.position, null)
                // The last head entry supplies the parent key. An empty head list gives null, so
                // the delegate entries are kept unchanged.
                val parentId = headIds.lastOrNull() as Entry?
                val parentKey : Int? = parentId?.parentKey
                val delegateEntries = (this.extra as ComponentHolder).combineResults(parentKey)
                var rootOnlyMessageEntriesList : List<*> = delegateEntries
                if (parentKey != null && !delegateEntries.isEmpty()) {
                    // The first entry is replaced by one re-parented under the last head entry.
                    val defaultOptionId = rootOnlyMessageEntriesList.first() as Entry
                    val subsequentEntries = rootOnlyMessageEntriesList.drop(1)
                    val newOptions = Entry(defaultOptionId.key, null, parentKey)
                    rootOnlyMessageEntriesList =
                        ListUtil.listOf(newOptions) + subsequentEntries
                }
                // Head entries come first, then the delegate list. For example, heads [h1,h2] with
                // h2.parentKey 5 and delegates [d1,d2] give [h1, h2, Entry(d1.key,null,5), d2].
                val buffer = headIds + rootOnlyMessageEntriesList
                return Result(buffer)

            }

            3 -> {

                val key = this.receiver as Wrapper
                // The wrapper is cleared before the counter changes.
                key.owner = null
                key.value = null
                val counter : AtomicInteger = (this.payload as Slot).counter
                val observerId = (this.extra as Ref.IntRef).element

                // Decrement the counter only while bits 27..30 hold this observer's id.
                do {
                    // compareAndSet retries if another thread changed the counter between get and
                    // set. With observerId 3, a counter of (3 shl 27) + 2 = 402653186 becomes
                    // 402653185. A different id in those bits leaves the value unchanged.
                    val currentMask = counter.get()
                    val remainingMask =
                        if (currentMask ushr 27 and 0b1111 == observerId) currentMask - 1 else currentMask
                } while (!counter.compareAndSet(currentMask, remainingMask))
                return Unit

            }

            else -> {
                // When the flag is false, nothing is unregistered and the branch just returns
                // Unit.
                if ((this.receiver as Ref.BooleanRef).element) {
                    val connectivityManager = this.payload as ConnectivityManager
                    val callback = this.extra as NetworkCallback
                    Logger.get()
                        .debug(Tags.TAG, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                return Unit

            }

        }


    }
}
