// Stands in for the library callback holder NoOpCallbacks keeps in a static slot.
package app.concurrent;

public final class CallbackState {
}
