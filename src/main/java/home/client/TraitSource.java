/*
 * Wraps a TraitHolder in a final field; both field lookups return null unless a subclass overrides
 * them.
 */
package home.client;

public abstract class TraitSource {
    public final TraitHolder traits;

    public TraitSource(TraitHolder traitHolder) {
        this.traits = traitHolder;
    }

    public FieldInfo getFieldByTag(int i) {
        return null;
    }

    public FieldInfo getFieldByName(String name) {
        return null;
    }
}
