package com.google.android.gms.internal.home;

import home.client.Descriptor;
import home.client.FieldInfo;
import home.client.HomeErrorFactory;
import home.client.ScalarType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceStructField implements FieldInfo {
  deviceType("deviceType", 0, "UInt", ScalarType.UInt),
  revision("revision", 1, "UShort", ScalarType.UShort);

  private final Descriptor descriptor;
  private final String fieldName;
  private static final EnumEntries FIELD_DESCRIPTORS = EnumEntriesKt.enumEntries(values());
  private final ScalarType typeEnum;
  private final String typeName;
  private final int tag;

  DeviceStructField(String fieldName, int ordinal, String typeName,
                    ScalarType typeEnum) {
    HomeErrorFactory descriptor = HomeErrorFactory.KIND_ONE;
    this.fieldName = fieldName;
    this.tag = ordinal;
    this.typeName = typeName;
    this.typeEnum = typeEnum;
    this.descriptor = descriptor;
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final ScalarType getTypeEnum() {
    return typeEnum;
  }

  @Override
  public final int getTag_pVg5ArA() {
    return tag;
  }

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
