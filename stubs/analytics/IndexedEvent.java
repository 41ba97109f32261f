// Stands in for a merged Media3 analytics event made with a kind number.
package analytics;

public final class IndexedEvent {
    public final int kind;

    public IndexedEvent(int kind) {
        this.kind = kind;
    }
}
