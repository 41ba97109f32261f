/*
 * Field table for a three-field list query: each constant carries its name, tag, type name and
 * FieldType, read through FieldInfo. No field is a list or nullable, and every one uses
 * HomeErrorFactory.INSTANCE as its descriptor, fixed by the constructor.
 */
package app.home.model;

public enum ListQueryField implements home.client.FieldInfo {
    /**
     * Tags run 1 to 3 in declaration order; pageToken is a byte array here, while filter is a
     * string and pageCount an int.
     */
    filter("filter", 1, "String", home.client.FieldType.String),
    pageCount("pageCount", 2, "Int", home.client.FieldType.Int),
    pageToken("pageToken", 3, "ByteString", home.client.FieldType.ByteArray);

    /**
     * Built once from values() at class load and returned as-is by getEntries.
     */
    private static final t7.a_2 $ENTRIES = O4.W3_2.a(values());
    private final String fieldName;
    private final int tag;
    private final String typeName;
    private final home.client.FieldType typeEnum;
    private final boolean isList;
    private final home.client.TypeDescriptor descriptor;
    private final boolean isNullable;

    /**
     * Only four values are taken; list, nullable and descriptor are set in the body, so a list or
     * struct field cannot be declared through it.
     */
    ListQueryField(String fieldName, int tag, String typeName, home.client.FieldType type) {
        home.client.TypeDescriptor defaultDescriptor;
        this.fieldName = fieldName;
        this.tag = tag;
        this.typeName = typeName;
        this.typeEnum = type;
        this.isList = false;
        defaultDescriptor = home.client.HomeErrorFactory.INSTANCE;
        this.descriptor = defaultDescriptor;
        this.isNullable = false;
    }

    @Override // home.client.FieldInfo
    public home.client.TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    @Override // home.client.FieldInfo
    public int getTag_pVg5ArA() {
        return this.tag;
    }

    @Override // home.client.FieldInfo
    public home.client.FieldType getTypeEnum() {
        return this.typeEnum;
    }

    @Override // home.client.FieldInfo
    public String getTypeName() {
        return this.typeName;
    }

    public boolean isList() {
        return this.isList;
    }

    public final boolean isNullable() {
        return this.isNullable;
    }

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }
}
