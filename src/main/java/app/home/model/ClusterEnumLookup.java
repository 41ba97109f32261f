/*
 * A singleton FieldLookup over cluster command fields. Both lookups read
 * ClusterCommandField.values() and return null when that enum has no constants. At class load, the
 * static block sizes one LinkedHashMap per field enum, first commands and then events, from each
 * enum's constant count.
 */
package app.home.model;

import home.client.FieldInfo;
import home.client.FieldLookup;
import java.util.LinkedHashMap;

public final class ClusterEnumLookup implements FieldLookup {
    public static final ClusterEnumLookup INSTANCE = new ClusterEnumLookup();

    @Override
    public final FieldInfo getFieldByTag(int i) {
        ClusterCommandField[] values = ClusterCommandField.values();
        if (values.length > 0) {
            ClusterCommandField clusterCommandField = values[0];
            throw null;
        }
        return null;
    }

    @Override
    public final FieldInfo getFieldByName(String str) {
        ClusterCommandField[] values = ClusterCommandField.values();
        if (values.length > 0) {
            ClusterCommandField clusterCommandField = values[0];
            throw null;
        }
        return null;
    }

    static {
        ClusterCommandField[] values = ClusterCommandField.values();
        int length = values.length;
        // The result of n7.x_2.b is used as the map capacity and then raised to at least 16, so a
        // small enum still starts with a 16-slot map.
        int capacityFor = n7.x_2.b(length);
        if (capacityFor < 16) {
            capacityFor = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
        if (length > 0) {
            ClusterCommandField clusterCommandField = values[0];
            throw null;
        }
        // The same sizing repeats for ClusterEventField, reusing length and capacityFor.
        ClusterEventField[] values2 = ClusterEventField.values();
        length = values2.length;
        capacityFor = n7.x_2.b(length);
        if (capacityFor < 16) {
            capacityFor = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacityFor);
        if (length > 0) {
            ClusterEventField clusterEventField = values2[0];
            throw null;
        }
    }
}
