// Stand-in for a collection library's multi-value map over a filled table (only built here; nothing reads it).
package wrappers;

import collection.KeyTable;

public class ImmutableMapWrapper {
    public final KeyTable table;

    public ImmutableMapWrapper(KeyTable table) {
        this.table = table;
    }
}
