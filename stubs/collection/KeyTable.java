// Stand-in for a collection library's hash map table as ProviderLambda case 2 fills it: keys and values side by
// side; indexOf gives a key's slot, or ~slot of the free slot to put it in (slots fill in order).
package collection;

public class KeyTable {
    public final Object[] keys;
    public final Object[] values;

    public KeyTable(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                return ~i;
            }
            if (keys[i].equals(key)) {
                return i;
            }
        }
        throw new IllegalStateException("KeyTable is full");
    }
}
