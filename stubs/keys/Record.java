// Stands in for a merged holder: Tink's ProtoKeySerialization (primary type URL, payload, leading prefix type, trailing id) and Media3's media-period queue tracker (items, leading, trailing, timeline, current).
package keys;

public class Record {
    public Object primary;
    public Object payload;
    public Object leading;
    public Object trailing;
    public Object items;
    public Object current;

    /** Media3's MediaPeriodQueueTracker.update: keeps the timeline. */
    public void update(Object timeline) {
        primary = timeline;
    }

    /** Media3's MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue: the playing period (here the leading one). */
    public static Object resolve(Object player, Object items, Object leading, Object timeline) {
        return leading;
    }
}
