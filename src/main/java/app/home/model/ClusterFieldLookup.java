/*
 * Stateless FieldLookup singleton. Its static block walks the TagField constants in declaration
 * order and keys each one by its tag.
 */
package app.home.model;

import home.client.FieldLookup;
import java.util.LinkedHashMap;

public final class ClusterFieldLookup implements FieldLookup {

    public static final ClusterFieldLookup INSTANCE = new ClusterFieldLookup();

    static {
        TagField[] values = TagField.values();
        int length = values.length;
        int capacity = n7.x_2.b(length);
        // Sets a floor of 16 on the initial capacity, even for a short enum.
        if (capacity < 16) {
            capacity = 16;
        }
        // The tag map is built here but not kept.
        LinkedHashMap<m7.o_2, TagField> linkedHashMap = new LinkedHashMap<>(capacity);
        for (int i = 0; i < length; i++) {
            TagField entry = values[i];
            m7.o_2 tagKey = new m7.o_2(entry.getTag_pVg5ArA());
            // If two constants shared a tag, put would let the later one replace the earlier.
            linkedHashMap.put(tagKey, entry);
        }
    }
}
