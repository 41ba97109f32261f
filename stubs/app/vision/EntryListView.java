// Stand-in for Guava's RegularImmutableMap entry list: the entries of an alternating key/value array.
package app.vision;

import java.util.AbstractMap;

public final class EntryListView extends N4.H_2 {
    private final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return new AbstractMap.SimpleImmutableEntry<>(set.values[2 * index], set.values[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }
}
