/*
 * Protobuf-lite message with a name, a label, an item list and a stored kind value in zzd.
 * getKindNumber translates the stored value into a shifted numbering. v supplies the runtime with
 * the schema, new instances, a TagBuilder and the default instance.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ItemListMessage4
  extends GeneratedMessageLite
  implements v6_2
{
  private String zzf;
  private String zzb;
  private m6_2 zze;
  private int zzd = 0;
  private static final ItemListMessage4 DEFAULT_INSTANCE;

  static {
    GeneratedMessageLite.registerDefaultInstance(ItemListMessage4.class,
            DEFAULT_INSTANCE = new ItemListMessage4());
  }

  /**
   * Returns the list field itself, not a copy.
   */
  public final List getItemsList() {
    return zze;
  }

  public final String getName() {
    return zzb;
  }

  public final String getLabel() {
    return zzf;
  }

  public static ItemListMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object v(int methodToInvoke,
                        GeneratedMessageLite arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new D6_2(DEFAULT_INSTANCE, "",
                new Object[] { "", "", "", "" });
      case 3:
        return new ItemListMessage4();
      case 4:
        return new TagBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  /**
   * Stored 0 to 6 map to 2 to 8, so stored 3 gives 5; any other stored value falls through to 0
   * and is reported as 1.
   */
  public final int getKindNumber() {
    int fieldType;
    switch (zzd) {
      case 0:
        fieldType = 2;
        break;
      case 1:
        fieldType = 3;
        break;
      case 2:
        fieldType = 4;
        break;
      case 3:
        fieldType = 5;
        break;
      case 4:
        fieldType = 6;
        break;
      case 5:
        fieldType = 7;
        break;
      case 6:
        fieldType = 8;
        break;
      default:
        fieldType = 0;
        break;
    }
    if (fieldType == 0) {
      return 1;
    }
    return fieldType;
  }

  public ItemListMessage4() {
    // Both strings start empty rather than null.
    zze = C6_2.Z;
    zzb = zzf = "";
  }
}
