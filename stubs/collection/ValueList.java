// Stand-in for a library's list of values kept under one map key: an ArrayList.
package collection;

import java.util.ArrayList;

public class ValueList extends ArrayList<Object> {
    public ValueList(int capacity) {
        super(capacity);
    }
}
