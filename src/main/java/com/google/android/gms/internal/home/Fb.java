package com.google.android.gms.internal.home;

/**
 * Fixed field descriptor for a Boolean field: it reports tag 0, type Boolean, type name Boolean,
 * and KIND_ONE as its value descriptor. That last part means HomeErrorFactory must be a
 * ValueDescriptor.
 */
public final class Fb implements home.client.FieldInfo {
  public final home.client.FieldType x;
  public final home.client.HomeErrorFactory y;

  public Fb() {
    this.x = home.client.FieldType.Boolean;
    this.y = home.client.HomeErrorFactory.KIND_ONE;
  }

  @Override
  public final home.client.ValueDescriptor getDescriptor() {
    return this.y;
  }

  @Override
  public final int getTag_pVg5ArA() {
    return 0;
  }

  @Override
  public final home.client.FieldType getTypeEnum() {
    return this.x;
  }

  @Override
  public final String getTypeName() {
    return "Boolean";
  }
}
