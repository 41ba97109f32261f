/*
 * Provides one function object that does one of three things, chosen by a kind code. Kinds 0 and 1
 * write the stored number into a MutableAttributes field. Any other kind runs a WorkManager
 * workspec query on an SQLiteConnection and returns the rows as WorkSpec objects. The prepared
 * statement is bound, read row by row through column indices resolved once, and always closed.
 */
package app.camera2

import app.vision.requireColumnIndex as getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import workmodel.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import app.home.model.MutableAttributes

/**
 * The invoke argument's required type depends on kind: MutableAttributes for 0 and 1,
 * SQLiteConnection for anything else. A mismatch throws ClassCastException.
 */
class ValueWriter(
    private val value: Int,
    private val kind: Int,
) : (Any) -> Any {
    /**
     * Kinds 0 and 1 return Unit after writing. Other kinds return an ArrayList of WorkSpec, which
     * is empty when no row matches.
     */
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // toUShort keeps the low 16 bits, so -1 becomes 65535 and 70000 becomes 4464.
            0 -> {
                (p1 as MutableAttributes).level = value.toUShort()
                Unit
            }
            // toUByte keeps the low 8 bits, so 300 becomes 44.
            1 -> {
                (p1 as MutableAttributes).tier = value.toUByte()
                Unit
            }
            else -> (p1 as SQLiteConnection).prepare(
                "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 " +
                    "ORDER BY last_enqueue_time LIMIT (" +
                    "SELECT MAX(?-COUNT(*), 0) FROM workspec " +
                    "WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 " +
                    "AND state NOT IN (2, 3, 5))",
            ).let { stmt ->
                try {
                    // value fills the single placeholder. The LIMIT is value minus the count of
                    // workspec rows that have a schedule request, no content URI triggers and a
                    // state outside 2, 3 and 5, floored at 0. With value 20 and 15 such rows, at
                    // most 5 rows are returned. With 25 such rows, none are returned. Rows come
                    // oldest last_enqueue_time first.
                    stmt.bindLong(1, value.toLong())
                    // Every column index is looked up by name once, before the loop, so each row
                    // is read by index.
                    val idCol = getColumnIndexOrThrow(stmt, "id")
                    val stateCol = getColumnIndexOrThrow(stmt, "state")
                    val workerClassCol = getColumnIndexOrThrow(stmt, "worker_class_name")
                    val inputMergerCol = getColumnIndexOrThrow(stmt, "input_merger_class_name")
                    val inputCol = getColumnIndexOrThrow(stmt, "input")
                    val outputCol = getColumnIndexOrThrow(stmt, "output")
                    val initialDelayCol = getColumnIndexOrThrow(stmt, "initial_delay")
                    val intervalCol = getColumnIndexOrThrow(stmt, "interval_duration")
                    val flexCol = getColumnIndexOrThrow(stmt, "flex_duration")
                    val runAttemptCol = getColumnIndexOrThrow(stmt, "run_attempt_count")
                    val backoffPolicyCol = getColumnIndexOrThrow(stmt, "backoff_policy")
                    val backoffDelayCol = getColumnIndexOrThrow(stmt, "backoff_delay_duration")
                    val lastEnqueueCol = getColumnIndexOrThrow(stmt, "last_enqueue_time")
                    val minRetentionCol = getColumnIndexOrThrow(stmt, "minimum_retention_duration")
                    val scheduleRequestedAtCol = getColumnIndexOrThrow(stmt, "schedule_requested_at")
                    val runInForegroundCol = getColumnIndexOrThrow(stmt, "run_in_foreground")
                    val outOfQuotaPolicyCol = getColumnIndexOrThrow(stmt, "out_of_quota_policy")
                    val periodCountCol = getColumnIndexOrThrow(stmt, "period_count")
                    val generationCol = getColumnIndexOrThrow(stmt, "generation")
                    val nextOverrideCol = getColumnIndexOrThrow(stmt, "next_schedule_time_override")
                    val nextOverrideGenCol = getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation")
                    val stopReasonCol = getColumnIndexOrThrow(stmt, "stop_reason")
                    val traceTagCol = getColumnIndexOrThrow(stmt, "trace_tag")
                    val backoffInterrupCol = getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions")
                    val requiredNetworkTypeCol = getColumnIndexOrThrow(stmt, "required_network_type")
                    val requiredNetworkRequestCol = getColumnIndexOrThrow(stmt, "required_network_request")
                    val requiresChargingCol = getColumnIndexOrThrow(stmt, "requires_charging")
                    val requiresDeviceIdleCol = getColumnIndexOrThrow(stmt, "requires_device_idle")
                    val requiresBatteryNotLowCol = getColumnIndexOrThrow(stmt, "requires_battery_not_low")
                    val requiresStorageNotLowCol = getColumnIndexOrThrow(stmt, "requires_storage_not_low")
                    val triggerContentUpdateDelayCol = getColumnIndexOrThrow(stmt, "trigger_content_update_delay")
                    val triggerMaxContentDelayCol = getColumnIndexOrThrow(stmt, "trigger_max_content_delay")
                    val contentUriTriggersCol = getColumnIndexOrThrow(stmt, "content_uri_triggers")

                    // The loop fills this list in query order.
                    val result = ArrayList<WorkSpec>()
                    // step() returns false after the last row, which ends the loop.
                    while (stmt.step()) {
                        val id = stmt.getText(idCol)
                        // Enum columns are stored as integers and go through WorkTypeConverters,
                        // as backoff policy, out-of-quota policy and network type do below.
                        val state = WorkTypeConverters.intToState(stmt.getLong(stateCol).toInt())
                        val workerClassName = stmt.getText(workerClassCol)
                        val inputMergerClassName = stmt.getText(inputMergerCol)
                        val input = Data.fromByteArray(stmt.getBlob(inputCol))
                        val output = Data.fromByteArray(stmt.getBlob(outputCol))
                        val initialDelay = stmt.getLong(initialDelayCol)
                        val intervalDuration = stmt.getLong(intervalCol)
                        val flexDuration = stmt.getLong(flexCol)
                        val runAttemptCount = stmt.getLong(runAttemptCol).toInt()
                        val backoffPolicy =
                            WorkTypeConverters.intToBackoffPolicy(stmt.getLong(backoffPolicyCol).toInt())
                        val backoffDelayDuration = stmt.getLong(backoffDelayCol)
                        val lastEnqueueTime = stmt.getLong(lastEnqueueCol)
                        val minimumRetentionDuration = stmt.getLong(minRetentionCol)
                        val scheduledAt = stmt.getLong(scheduleRequestedAtCol)
                        // Flag columns are stored as integers, and any nonzero value reads as
                        // true.
                        val inForeground = stmt.getLong(runInForegroundCol).toInt() != 0
                        val oobPolicy =
                            WorkTypeConverters.intToOutOfQuotaPolicy(stmt.getLong(outOfQuotaPolicyCol).toInt())
                        val periodCount = stmt.getLong(periodCountCol).toInt()
                        val generation = stmt.getLong(generationCol).toInt()
                        val nextOverride = stmt.getLong(nextOverrideCol)
                        val nextOverrideGen = stmt.getLong(nextOverrideGenCol).toInt()
                        val stopReason = stmt.getLong(stopReasonCol).toInt()
                        // Only trace_tag and backoff_on_system_interruptions are checked with
                        // isNull. A SQL NULL there becomes a Kotlin null instead of being read as
                        // text or 0.
                        val traceTag = if (stmt.isNull(traceTagCol)) null else stmt.getText(traceTagCol)
                        val backoffInterruption =
                            if (stmt.isNull(backoffInterrupCol)) null
                            else stmt.getLong(backoffInterrupCol).toInt() != 0
                        val networkType =
                            WorkTypeConverters.intToNetworkType(stmt.getLong(requiredNetworkTypeCol).toInt())
                        // The network request and the content URI triggers are stored as blobs and
                        // decoded by WorkTypeConverters.
                        val networkRequest = WorkTypeConverters.toNetworkRequest(stmt.getBlob(requiredNetworkRequestCol))
                        val requiresCharging = stmt.getLong(requiresChargingCol).toInt() != 0
                        val requiresIdle = stmt.getLong(requiresDeviceIdleCol).toInt() != 0
                        val requiresBatteryLow = stmt.getLong(requiresBatteryNotLowCol).toInt() != 0
                        val requiresStorageLow = stmt.getLong(requiresStorageNotLowCol).toInt() != 0
                        val triggerDelay = stmt.getLong(triggerContentUpdateDelayCol)
                        val triggerMaxDelay = stmt.getLong(triggerMaxContentDelayCol)
                        val triggers = WorkTypeConverters.byteArrayToSetOfTriggers(stmt.getBlob(contentUriTriggersCol))
                        // The nine constraint values are gathered into one Constraints object. The
                        // object is passed to WorkSpec between flex duration and run attempt
                        // count.
                        val constraints = Constraints(
                            networkRequest,
                            networkType,
                            requiresCharging,
                            requiresIdle,
                            requiresBatteryLow,
                            requiresStorageLow,
                            triggerDelay,
                            triggerMaxDelay,
                            triggers,
                        )
                        // The WorkSpec arguments go in the same positional order the columns were
                        // read, apart from the constraints.
                        result.add(
                            WorkSpec(
                                id,
                                state,
                                workerClassName,
                                inputMergerClassName,
                                input,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backoffPolicy,
                                backoffDelayDuration,
                                lastEnqueueTime,
                                minimumRetentionDuration,
                                scheduledAt,
                                inForeground,
                                oobPolicy,
                                periodCount,
                                generation,
                                nextOverride,
                                nextOverrideGen,
                                stopReason,
                                traceTag,
                                backoffInterruption,
                            ),
                        )
                    }
                    result
                } finally {
                    // finally closes the statement both on normal return and when a read or
                    // conversion throws.
                    stmt.close()
                }
            }
        }
    }
}
