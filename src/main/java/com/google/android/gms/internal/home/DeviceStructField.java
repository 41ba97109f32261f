/*
 * Describes the two fields of DeviceTypeStruct. Each constant holds its field name, numeric tag,
 * type name and FieldType, and all share the HomeErrorFactory.KIND_ONE descriptor.
 * getFieldDescriptors exposes the constants in declaration order so tag maps can be built from
 * them.
 */
package com.google.android.gms.internal.home;

import home.client.FieldInfo;
import home.client.HomeErrorFactory;
import home.client.FieldType;
import home.client.TypeDescriptor;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceStructField implements FieldInfo {
  deviceType("deviceType", 0, "UInt", FieldType.UInt),
  /**
   * Tags 0 and 1 equal the ordinals; DeviceTypeStruct.getItem compares incoming tags against these
   * values.
   */
  revision("revision", 1, "UShort", FieldType.UShort);

  private final TypeDescriptor descriptor;
  private final String fieldName;
  /**
   * Built from values() during class initialization, after the constants exist, and fixed from
   * then on.
   */
  private static final EnumEntries FIELD_DESCRIPTORS = EnumEntriesKt.enumEntries(values());
  private final FieldType typeEnum;
  private final String typeName;
  private final int tag;

  DeviceStructField(String fieldName, int ordinal, String typeName,
                    FieldType typeEnum) {
    HomeErrorFactory descriptor = HomeErrorFactory.KIND_ONE;
    this.fieldName = fieldName;
    this.tag = ordinal;
    this.typeName = typeName;
    this.typeEnum = typeEnum;
    this.descriptor = descriptor;
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final FieldType getTypeEnum() {
    return typeEnum;
  }

  @Override
  public final int getTag_pVg5ArA() {
    return tag;
  }

  /**
   * Neither field holds a list, so this is constant.
   */
  public final boolean isList() {
    return false;
  }

  @Override
  public final String getTypeName() {
    return typeName;
  }

  public final String getFieldName() {
    return fieldName;
  }

  public static EnumEntries getFieldDescriptors() {
    return FIELD_DESCRIPTORS;
  }
}
