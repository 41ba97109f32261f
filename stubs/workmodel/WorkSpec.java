// Stands in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec): id and generation, and the whole stored row
// where one is read back.
package workmodel;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Carries a work spec's id and generation, plus the whole stored row when the long constructor is
 * used; it has no equals, hashCode or helpers such as isPeriodic.
 */
public final class WorkSpec {
    public final String id;
    public final int generation;
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backOffOnSystemInterruptions;

    /**
     * Leaves every other field null, zero or false, unlike WorkManager's WorkSpec, whose defaults
     * include the ENQUEUED state, Data.EMPTY input and EXPONENTIAL backoff.
     */
    public WorkSpec(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    public WorkSpec(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backOffOnSystemInterruptions) {
        this(id, generation);
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
    }
}
