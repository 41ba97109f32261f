// Stand-in for Media3's asynchronous codec adapter thread supplier (obfuscated D1.b_2): the track
// type and which thread it names (0 callback, 1 queueing).
package D1;

public final class b_2 {
    public final int trackType;
    public final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }
}
