/*
 * A singleton FieldLookup over face library command fields. Both lookups read
 * FaceLibraryCommandField.values() and return null when that enum has no constants. At class load,
 * the static block sizes one LinkedHashMap per field enum, commands first and then records, from
 * each enum's constant count.
 */
package app.home.model;

import home.client.FieldInfo;
import home.client.FieldLookup;
import java.util.LinkedHashMap;

public final class FaceLibraryEnumLookup implements FieldLookup {
    public static final FaceLibraryEnumLookup INSTANCE = new FaceLibraryEnumLookup();

    @Override
    public final FieldInfo getFieldByTag(int i) {
        FaceLibraryCommandField[] values = FaceLibraryCommandField.values();
        if (values.length > 0) {
            FaceLibraryCommandField faceLibraryCommandField = values[0];
            throw null;
        }
        return null;
    }

    @Override
    public final FieldInfo getFieldByName(String str) {
        FaceLibraryCommandField[] values = FaceLibraryCommandField.values();
        if (values.length > 0) {
            FaceLibraryCommandField faceLibraryCommandField = values[0];
            throw null;
        }
        return null;
    }

    static {
        FaceLibraryCommandField[] values = FaceLibraryCommandField.values();
        int length = values.length;
        // The result of n7.x_2.b becomes the map capacity and is raised to at least 16. For
        // example, an enum whose computed capacity falls below 16 still gets a 16-slot map.
        int capacityFor = n7.x_2.b(length);
        if (capacityFor < 16) {
            capacityFor = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
        if (length > 0) {
            FaceLibraryCommandField faceLibraryCommandField = values[0];
            throw null;
        }
        // The same sizing repeats for FaceLibraryRecordField, reusing the length and capacityFor
        // locals.
        FaceLibraryRecordField[] values2 = FaceLibraryRecordField.values();
        length = values2.length;
        capacityFor = n7.x_2.b(length);
        if (capacityFor < 16) {
            capacityFor = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacityFor);
        if (length > 0) {
            FaceLibraryRecordField faceLibraryRecordField = values2[0];
            throw null;
        }
    }
}
