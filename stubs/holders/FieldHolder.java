// Stand-in for Flogger's metadata key-set view (R8-merged with its Firebase Analytics copy): an AbstractSet over the
// key table it holds (T9 or measurement.E8); the tree's R9 is its iterator.
package holders;

import java.util.AbstractSet;

public abstract class FieldHolder extends AbstractSet {
    public final Object table;

    protected FieldHolder(Object table) {
        this.table = table;
    }
}
