/*
 * Protobuf-lite message with key and value strings plus a map field whose schema entry pairs
 * string keys with string values.
 */
package com.google.android.gms.internal.home;

public final class SimpleMessage extends GeneratedMessageLite implements
  v6_2
{
  private String zze = "";
  public static final int DEFAULT_FLAGS = 0;
  private String zzd = "";
  private u6_2 zzf = u6_2.y;

  static {
    GeneratedMessageLite.registerDefaultInstance(SimpleMessage.class,
            DEFAULT_INSTANCE = new SimpleMessage());
  }

  public final String getValue() {
    return zze;
  }

  private static final SimpleMessage DEFAULT_INSTANCE;

  @Override
  public final Object v(int methodToInvoke, GeneratedMessageLite arg1) {
    // Same offset dispatch: 3 gives the schema, 4 a new instance, 5 a DefaultMessageBuilder, 6 the
    // default, and anything else null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "", "", "", new MapEntryWrapper(
            U6_2.STRING, "",
            U6_2.STRING, "")
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SimpleMessage();
      case 4:
        return new DefaultMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  public final String getKey() {
    return zzd;
  }
}
