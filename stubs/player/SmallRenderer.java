// Stand-in for Media3's TrackGroup (no member of it is read here).
package player;

public class SmallRenderer {
}
