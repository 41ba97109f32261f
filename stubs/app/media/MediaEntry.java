// Stand-in for an entry stored under its ids (a Media3 format/track entry as the code names it).
package app.media;

import java.util.List;

public class MediaEntry {
    public final List<Object> ids;

    public MediaEntry(List<Object> ids) {
        this.ids = ids;
    }
}
