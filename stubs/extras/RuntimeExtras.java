// Stands in for WorkManager's WorkerParameters.RuntimeExtras.
package extras;

public final class RuntimeExtras {
}
