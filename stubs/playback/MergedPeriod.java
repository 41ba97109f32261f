// Stand-in for Media3's MergingMediaPeriod: its child periods, how many are still preparing, the merged track groups and its callback.
package playback;

import media.Loadable;
import media.TrackGroupList;

public class MergedPeriod {
    /** Media3's MediaPeriod.Callback as the merged period calls it. */
    public interface Callback {
        void release(MergedPeriod period);

        void onPrepared(MergedPeriod period);
    }

    public final Loadable[] periods;
    public final Callback callback;
    public int pendingCount;
    public TrackGroupList trackGroups;

    public MergedPeriod(Loadable[] periods, Callback callback) {
        this.periods = periods;
        this.callback = callback;
        this.pendingCount = periods.length;
    }
}
