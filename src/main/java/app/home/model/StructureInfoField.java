/*
 * Field table for a message holding a structureInfo struct at tag 1 and a string userId at tag 2.
 * Each constant reports name, tag, type name, FieldType and its own descriptor through FieldInfo.
 */
package app.home.model;

public enum StructureInfoField implements home.client.FieldInfo {
    /**
     * Unlike the paging and list-query tables, the descriptor is chosen per constant:
     * StructureInfo.DESCRIPTOR for the struct, HomeErrorFactory.INSTANCE for the string.
     */
    structureInfo("structureInfo", 1, "StructureInfo", home.client.FieldType.Struct, StructureInfo.DESCRIPTOR),
    userId("userId", 2, "String", home.client.FieldType.String, home.client.HomeErrorFactory.INSTANCE);

    /**
     * Built once from values() and handed out by getEntries.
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
     * isList and isNullable are false for both constants whatever arguments arrive.
     */
    StructureInfoField(String fieldName, int tag, String typeName, home.client.FieldType type, home.client.TypeDescriptor descriptor) {
        this.fieldName = fieldName;
        this.tag = tag;
        this.typeName = typeName;
        this.typeEnum = type;
        this.isList = false;
        this.descriptor = descriptor;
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
