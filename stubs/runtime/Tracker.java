// Stand-in for the Compose runtime's SlotWriter: a current position moved by adjust; measure is an anchor's location.
package runtime;

public class Tracker {
    public int position;

    public void adjust(int amount) {
        position += amount;
    }

    public int measure(Anchor anchor) {
        return anchor.location;
    }
}
