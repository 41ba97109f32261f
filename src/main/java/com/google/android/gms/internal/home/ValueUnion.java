/*
 * Protobuf-lite message with two independent oneofs. zzb and zzd hold a string (case 1) or an int
 * (case 4), and zze and zzf hold a FieldValue (3), a text string (5) or a FunctionCall (6). Each
 * setter stores a value with its case, replacing whatever that oneof held before. Each getter
 * checks the case and otherwise returns 0, an empty string or its type's default instance.
 */
package com.google.android.gms.internal.home;

public final class ValueUnion extends GeneratedMessageLite implements
  v6_2
{
  private Object zzd;
  private Object zzf;
  private int zzb = 0;
  private int zze = 0;
  private static final ValueUnion DEFAULT_INSTANCE;

  static {
    GeneratedMessageLite.registerDefaultInstance(ValueUnion.class,
            DEFAULT_INSTANCE = new ValueUnion());
  }

  public static ListBuilder newBuilder() {
    return (ListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final int getIntValue() {
    if (zzb == 4) {
      // Unboxes the Integer kept in the shared Object slot.
      return (Integer) zzd;
    }
    return 0;
  }

  public final String getStringValue() {
    if (zzb == 1) {
      return (String) zzd;
    }
    return "";
  }

  public final FieldValue getMessageValue() {
    if (zze == 3) {
      return (FieldValue) zzf;
    }
    return FieldValue.getDefaultInstance();
  }

  public final boolean hasIntValue() {
    return zzb == 4;
  }

  public final boolean hasTextValue() {
    return zze == 5;
  }

  public final String getTextValue() {
    if (zze == 5) {
      return (String) zzf;
    }
    return "";
  }

  public final boolean hasBytesValue() {
    return zze == 6;
  }

  public final FunctionCall getBytesValue() {
    if (zze == 6) {
      return (FunctionCall) zzf;
    }
    return FunctionCall.getDefaultInstance();
  }

  public final void setIntValue(int value) {
    zzb = 4;
    // Autoboxed to Integer so it fits the Object slot shared with the string case.
    zzd = value;
  }

  public final void setMessageValue(FieldValue value) {
    this.zzf = value;
    this.zze = 3;
  }

  /**
   * Example: setMessageValue followed by setTextValue makes hasMessageValue false, and
   * getMessageValue then returns the default.
   */
  public final void setTextValue(String value) {
    this.zze = 5;
    this.zzf = value;
  }

  public final void setBytesValue(FunctionCall value) {
    this.zzf = value;
    this.zze = 6;
  }

  @Override
  public final Object v(int methodToInvoke, GeneratedMessageLite arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new D6_2(DEFAULT_INSTANCE, "",
          new Object[] { "", "", "",
                         "", FieldValue.class, FunctionCall.class });
      case 3:
        return new ValueUnion();
      case 4:
        return new ListBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  public final boolean hasMessageValue() {
    return zze == 3;
  }
}
