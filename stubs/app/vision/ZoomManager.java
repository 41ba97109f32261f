// Stand-in for ML Kit's barcode auto-zoom manager: its logger and the flag of a zoom request in flight.
package app.vision;

import app.core.TaggedLog;
import java.util.concurrent.atomic.AtomicBoolean;

public class ZoomManager {
    public static final TaggedLog LOG = new TaggedLog("AutoZoom", "");
    public final AtomicBoolean zoomPending = new AtomicBoolean();
}
