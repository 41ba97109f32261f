// Stands in for Media3's subtitle extractor state under the code's name: the samples kept, the cutoff time, and those emitted.
package subtitles;

import java.util.ArrayList;
import java.util.List;

public class ChannelState {
    public final List<CachedEntry> entries = new ArrayList<>();
    public final List<CachedEntry> emitted = new ArrayList<>();
    public long cutoff = -9223372036854775807L;

    public void emit(CachedEntry entry) {
        emitted.add(entry);
    }
}
