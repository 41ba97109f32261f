/*
 * Enumerates two zone fields as FieldInfo: an id typed ULong with tag 0 and a String label with
 * tag 1. Both constants use the shared ScalarDescriptor and report non-nullable, non-list, and the
 * entries list is built once at class load.
 */
package app.home.model;

import app.enums.EnumEntries;
import detector.encoding.EnumEntriesFactory;
import home.client.FieldInfo;
import home.client.FieldType;
import home.client.ScalarDescriptor;
import home.client.TypeDescriptor;

public enum ZoneField implements FieldInfo {
    zoneId("zoneId", 0, "ULong", FieldType.ULong),
    label("label", 1, "String", FieldType.String);

    private static final EnumEntries entries = EnumEntriesFactory.create(values());
    private final String fieldName;
    private final int tag;
    private final String typeName;
    private final FieldType typeEnum;
    private final TypeDescriptor descriptor;

    /**
     * The descriptor is fixed to ScalarDescriptor.INSTANCE rather than passed in, since both
     * fields are scalar types.
     */
    private ZoneField(String str, int i, String str2, FieldType fieldType) {
        this.fieldName = str;
        this.tag = i;
        this.typeName = str2;
        this.typeEnum = fieldType;
        this.descriptor = ScalarDescriptor.INSTANCE;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    @Override
    public int getTag_pVg5ArA() {
        return this.tag;
    }

    @Override
    public FieldType getTypeEnum() {
        return this.typeEnum;
    }

    @Override
    public String getTypeName() {
        return this.typeName;
    }

    public final boolean isNullable() {
        return false;
    }

    public boolean isList() {
        return false;
    }
}
