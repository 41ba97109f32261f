// Stand-in for Media3's MediaPeriod as a merged period reads its children: preparation and track groups.
package media;

public interface Loadable {
    void ensurePrepared();

    TrackGroupList getTrackGroups();
}
