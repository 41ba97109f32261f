/*
 * Class initialization builds a key map from the single Capability.DEFAULT through ProtoWireUtils
 * and copies both of its maps into new hash maps.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.HashMap;

public abstract class ServiceRegistry {
  public static final int DEFAULT_STATE = 0;

  static {
    P9 proxy = ProtoWireUtils.INSTANCE.buildKeyMap(Collections.singleton(Capability.DEFAULT));
    HashMap proxies = new HashMap();
    HashMap spliterators = new HashMap();
    proxies.putAll((HashMap) proxy.a);
    spliterators.putAll((HashMap) proxy.b);
  }
}
