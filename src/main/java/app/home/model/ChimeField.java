/*
 * Lists the two fields of a chime entry for FieldInfo readers: an unsigned byte id at tag 0 and a
 * string name at tag 1.
 */
package app.home.model;

import detector.encoding.EnumEntriesFactory;
import home.client.FieldInfo;
import home.client.FieldType;
import home.client.HomeErrorFactory;
import home.client.ValueDescriptor;

public enum ChimeField implements FieldInfo {
    chimeId("chimeId", 0, "UByte", FieldType.UByte),
    Name("Name", 1, "String", FieldType.String);
    /**
     * Created from values(), so entries keep declaration order.
     */
    private static final t7.a_2 $ENTRIES = EnumEntriesFactory.create(values());
    private final String fieldName;
    private final int tag;
    private final String typeName;
    private final FieldType typeEnum;
    /**
     * Every constant shares KIND_ONE because the constructor takes no descriptor. A field that
     * needs a different descriptor would need a new constructor argument.
     */
    private final ValueDescriptor descriptor = HomeErrorFactory.KIND_ONE;

    ChimeField(String fieldName, int tag, String typeName, FieldType typeEnum) {
        this.fieldName = fieldName;
        this.tag = tag;
        this.typeName = typeName;
        this.typeEnum = typeEnum;
    }

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }

    @Override
    public ValueDescriptor getDescriptor() {
        return descriptor;
    }

    public String getFieldName() {
        return fieldName;
    }

    @Override
    public int getTag_pVg5ArA() {
        return tag;
    }

    @Override
    public FieldType getTypeEnum() {
        return typeEnum;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    /**
     * Neither field is a list or nullable, whichever constant is asked.
     */
    public boolean isList() {
        return false;
    }

    public final boolean isNullable() {
        return false;
    }
}
