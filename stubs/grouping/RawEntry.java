// Stand-in for a UI library's key info of a pending group: its id and its optional object key.
package grouping;

public class RawEntry {
    public final Object id;
    public final Object key;

    public RawEntry(Object id, Object key) {
        this.id = id;
        this.key = key;
    }
}
