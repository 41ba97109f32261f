// Stand-in for Media3's ExoTrackSelection as the tree calls it: track count and per-track validity.
package media.selection;

public interface TrackChoice {
    int length();

    boolean isValid(int index, long nowMs);
}
