/*
 * Describes the two fields of a two-dimensional Cartesian zone record for FieldInfo readers. Each
 * constant carries its wire name, numeric tag, type name, field type and value descriptor, and the
 * getters read them back unchanged.
 */
package app.home.model;

import detector.encoding.EnumEntriesFactory;
import home.client.FieldInfo;
import home.client.FieldType;
import home.client.HomeErrorFactory;
import home.client.MapDescriptor;
import home.client.ValueDescriptor;

public enum CartesianZoneField implements FieldInfo {
    /**
     * Tag 0 is an unsigned short that uses the shared KIND_ONE descriptor.
     */
    zoneId("zoneId", 0, "UShort", FieldType.UShort, HomeErrorFactory.KIND_ONE),
    /**
     * Tag 1 is a nested struct whose layout comes from TwoDCartesianZoneStruct.DESCRIPTOR.
     */
    zone("zone", 1, "TwoDCartesianZoneStruct", FieldType.Struct, TwoDCartesianZoneStruct.DESCRIPTOR);

    /**
     * Built once from values(), so entries follow declaration order: zoneId, then zone.
     */
    private static final t7.a_2 $ENTRIES = EnumEntriesFactory.create(values());
    public static final CartesianZoneFieldCompanion Companion = new CartesianZoneFieldCompanion();
    static final MapDescriptor DESCRIPTOR = new TraitFactory3(28);
    private final String fieldName;
    private final int tag;
    private final String typeName;
    private final FieldType typeEnum;
    private final ValueDescriptor descriptor;

    CartesianZoneField(String str, int i, String str2, FieldType fieldType, ValueDescriptor valueDescriptor) {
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

    /**
     * Both flag answers are hard-coded false, so adding a list or nullable field means changing
     * these methods, not the constructor.
     */
    public boolean isList() {
        return false;
    }

    public final boolean isNullable() {
        return false;
    }
}
