/*
 * Protobuf-lite message with a name and a map field whose schema entry has string keys and int32
 * values defaulting to 0. getEntryMap exposes that map read-only, so callers cannot change the
 * message through it.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;

public final class StringMapMessage extends GeneratedMessageLite implements
  v6_2
{
  private u6_2 zzd;
  private String zzb;

  static {
    GeneratedMessageLite.registerDefaultInstance(StringMapMessage.class,
       DEFAULT_INSTANCE = new StringMapMessage());
  }

  public final Map getEntryMap() {
    // Collections.unmodifiableMap returns a view of the map the field holds at call time, not a
    // copy.
    return Collections.unmodifiableMap(zzd);
  }

  public StringMapMessage() {
    zzd = u6_2.y;
    zzb = "";
  }

  private static final StringMapMessage DEFAULT_INSTANCE;

  @Override
  public final Object v(int methodToInvoke, GeneratedMessageLite arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "", "",
          new MapEntryWrapper(U6_2.STRING, "", U6_2.INT32, 0)
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StringMapMessage();
      case 4:
        // Unlike SimpleMessage, the builder for this type is a TagBuilder.
        return new TagBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  public final String getName() {
    return zzb;
  }

  public static StringMapMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
