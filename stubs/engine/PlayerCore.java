// Stands in for Media3's ExoPlayerImpl (analytics, formats, listeners).
package engine;

import analytics.AnalyticsHub;
import java.util.ArrayList;
import media.FrameSize;
import media.TrackFormat;

public class PlayerCore {
    public final AnalyticsHub analytics = new AnalyticsHub();
    public TrackFormat videoFormat;
    public FrameSize frameSize;
    public final ListenerSet listeners = new ListenerSet();
    public final ArrayList<Object> eventListeners = new ArrayList<>();

    /** Media3's ListenerSet: events sent by number. */
    public static final class ListenerSet {
        public final ArrayList<Object[]> sent = new ArrayList<>();

        /**
         * Unlike Media3's ListenerSet, which calls each listener with the event, this stub only
         * records the flag and event in sent.
         */
        public void sendEvent(int eventFlag, Object event) {
            sent.add(new Object[] {eventFlag, event});
        }
    }
}
