// Stand-in for Flutter's BinaryMessenger.TaskQueue: a handle naming where handlers run.
package app.core;

public interface BackgroundQueue {
}
