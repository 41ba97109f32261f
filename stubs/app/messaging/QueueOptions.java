// Stand-in for Flutter's BinaryMessenger.TaskQueueOptions: whether the queue runs serially.
package app.messaging;

public final class QueueOptions {
    public boolean isSerial = true;
}
