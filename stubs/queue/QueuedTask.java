// Stands in for a merged Media3 holder made with a kind number (payload and extra).
package queue;

public final class QueuedTask {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public QueuedTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
