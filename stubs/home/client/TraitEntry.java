// Stand-in for the Home APIs SDK's trait entry of a trait source: the holder it belongs to.
package home.client;

public class TraitEntry {
    public final TraitHolder holder;

    public TraitEntry(TraitHolder holder) {
        this.holder = holder;
    }
}
