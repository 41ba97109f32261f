// Stands in for Media3's subtitle sample under the code's name: its start time and encoded cues.
package subtitles;

public final class CachedEntry {
    public final long startTime;
    public final byte[] data;

    public CachedEntry(long startTime, byte[] data) {
        this.startTime = startTime;
        this.data = data;
    }
}
