/*
 * Describes two fields for FieldInfo readers: a string instance id at tag 1 and a Face struct at
 * tag 2. Each constant carries its name, tag, type name, field type and value descriptor, and the
 * getters return them unchanged.
 */
package app.home.model;

import detector.encoding.EnumEntriesFactory;
import home.client.FieldInfo;
import home.client.FieldType;
import home.client.HomeErrorFactory;
import home.client.ValueDescriptor;

public enum FaceByInstanceField implements FieldInfo {
    faceInstanceId("faceInstanceId", 1, "String", FieldType.String, HomeErrorFactory.KIND_ONE),
    /**
     * Nested struct whose layout is given by Face2.DESCRIPTOR.
     */
    face("face", 2, "Face", FieldType.Struct, Face2.DESCRIPTOR);

    /**
     * Built from values() once, in declaration order.
     */
    private static final t7.a_2 $ENTRIES = EnumEntriesFactory.create(values());
    private final String fieldName;
    private final int tag;
    private final String typeName;
    private final FieldType typeEnum;
    /**
     * Fixed false for both constants; no constructor argument sets these flags.
     */
    private final boolean isList = false;
    private final ValueDescriptor descriptor;
    private final boolean isNullable = false;

    FaceByInstanceField(String str, int i, String str2, FieldType fieldType, ValueDescriptor valueDescriptor) {
        this.fieldName = str;
        this.tag = i;
        this.typeName = str2;
        this.typeEnum = fieldType;
        this.descriptor = valueDescriptor;
    }

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }

    @Override
    public ValueDescriptor getDescriptor() {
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

    public boolean isList() {
        return this.isList;
    }

    public final boolean isNullable() {
        return this.isNullable;
    }
}
