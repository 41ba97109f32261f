// Stand-in for WorkManager's BackoffPolicy, in its stored order.
package androidx.work;

public enum BackoffPolicy { EXPONENTIAL, LINEAR }
