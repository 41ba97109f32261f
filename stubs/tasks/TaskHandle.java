// Stands in for a Play services task handle.
package tasks;

public final class TaskHandle {
}
