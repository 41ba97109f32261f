package com.google.android.gms.internal.home;

public final class MapEntryWrapper {
    public final FieldWriterMap entry;

    public MapEntryWrapper(FieldType keyType, Object keyValue, FieldType valueType, Object valueValue) {
        this.entry = new FieldWriterMap(keyType, keyValue, valueType, valueValue);
    }

    public static void writeTo(CodedOutput output, FieldWriterMap entry, Object key, Object value) {
        FieldSet.writeField(output, (FieldType) entry.fieldWriters, 1, key);
        FieldSet.writeField(output, (FieldType) entry.defaultWriter, 2, value);
    }

    public static int computeSize(FieldWriterMap entry, Object key, Object value) {
        return FieldSet.computeSize((FieldType) entry.fieldWriters, 1, key) +
            FieldSet.computeSize((FieldType) entry.defaultWriter, 2, value);
    }

    public final FieldWriterMap getEntry() {
        return this.entry;
    }
}
