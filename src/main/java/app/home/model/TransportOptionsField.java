/*
 * Enumerates two transport fields as FieldInfo, each carrying its name, tag, type name, FieldType
 * and its own TypeDescriptor. The entries list, Companion and DESCRIPTOR are created once at class
 * load, and consumers read each constant's metadata through the getters.
 */
package app.home.model;

import app.enums.EnumEntries;
import detector.encoding.EnumEntriesFactory;
import home.client.FieldInfo;
import home.client.FieldType;
import home.client.MapDescriptor;
import home.client.ScalarDescriptor;
import home.client.TypeDescriptor;

public enum TransportOptionsField implements FieldInfo {
    /**
     * connectionId is a scalar with tag 0. transportOptions, with tag 1, is a struct that points
     * at TransportOptionsStruct.DESCRIPTOR so its nested fields can be described.
     */
    connectionId("connectionId", 0, "UShort", FieldType.UShort, ScalarDescriptor.INSTANCE),
    transportOptions("transportOptions", 1, "TransportOptionsStruct", FieldType.Struct, TransportOptionsStruct.DESCRIPTOR);

    private static final EnumEntries entries = EnumEntriesFactory.create(values());
    public static final TransportFieldCompanion Companion = new TransportFieldCompanion();
    static final MapDescriptor DESCRIPTOR = new TraitFactory3(10);
    private final String fieldName;
    private final int tag;
    private final String typeName;
    private final FieldType typeEnum;
    private final TypeDescriptor descriptor;

    /**
     * Unlike a fixed scalar descriptor, the descriptor is taken per constant, so struct-typed
     * fields can carry their own nested descriptor.
     */
    private TransportOptionsField(String str, int i, String str2, FieldType fieldType, TypeDescriptor typeDescriptor) {
        this.fieldName = str;
        this.tag = i;
        this.typeName = str2;
        this.typeEnum = fieldType;
        this.descriptor = typeDescriptor;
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

    /**
     * Both constants report non-nullable and non-list, including the struct field.
     */
    public final boolean isNullable() {
        return false;
    }

    public boolean isList() {
        return false;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
