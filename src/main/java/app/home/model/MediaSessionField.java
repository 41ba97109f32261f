/*
 * Enumerates two media session fields as FieldInfo. Each constant carries its name, numeric tag,
 * type name and FieldType, and every constant uses the shared ScalarDescriptor. The entries list,
 * Companion and DESCRIPTOR are all created once at class load.
 */
package app.home.model;

import app.enums.EnumEntries;
import detector.encoding.EnumEntriesFactory;
import home.client.FieldInfo;
import home.client.FieldType;
import home.client.MapDescriptor;
import home.client.ScalarDescriptor;
import home.client.TypeDescriptor;

public enum MediaSessionField implements FieldInfo {
    mediaSessionId("mediaSessionId", 0, "String", FieldType.String),
    extendedDurationSeconds("extendedDurationSeconds", 1, "UShort", FieldType.UShort);

    /**
     * values() returns a fresh array copy on every call, so the entries list is built from it once
     * and then reused.
     */
    private static final EnumEntries entries = EnumEntriesFactory.create(values());
    public static final MediaSessionFieldCompanion Companion = new MediaSessionFieldCompanion();
    static final MapDescriptor DESCRIPTOR = new TraitFactory3(17);
    private final String fieldName;
    private final int tag;
    private final String typeName;
    private final FieldType typeEnum;
    private final TypeDescriptor descriptor;

    /**
     * The descriptor is fixed to ScalarDescriptor.INSTANCE instead of being passed per constant,
     * because both field types are scalars.
     */
    private MediaSessionField(String str, int i, String str2, FieldType fieldType) {
        this.fieldName = str;
        this.tag = i;
        this.typeName = str2;
        this.typeEnum = fieldType;
        this.descriptor = ScalarDescriptor.INSTANCE;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Tags here are 0 for mediaSessionId and 1 for extendedDurationSeconds.
     */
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
     * Every constant reports non-nullable and, below, non-list, whichever field it is.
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
