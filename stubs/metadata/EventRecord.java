// Stand-in for Media3's EventMessage (emsg box): scheme, value, duration, id and data.
package metadata;

public class EventRecord {
    public final String schemeUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] data;

    public EventRecord(String schemeUri, String value, long durationMs, long id, byte[] data) {
        this.schemeUri = schemeUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.data = data;
    }
}
