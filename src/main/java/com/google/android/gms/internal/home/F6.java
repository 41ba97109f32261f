/*
 * A map entry pairing a key z with a mutable value x and a link y to the owning H6_2. Entries are
 * ordered by key alone, so keys must be Comparable. Equality and hashing follow the Map.Entry
 * contract, so an F6 equals any Map.Entry with an equal key and value.
 */
package com.google.android.gms.internal.home;

import java.util.Map;
import java.util.Objects;

public final class F6 implements Map.Entry, Comparable {
  public final H6_2 y;
  public final a6_2 z;
  public Object x;

  public F6(H6_2 metadata, a6_2 key, Object value) {
    Objects.requireNonNull(metadata);
    this.y = metadata;
    this.z = key;
    this.x = value;
  }

  @Override
  public final Object setValue(Object value) {
    // The owning map's f() runs before the value changes, so if it throws, the entry keeps its old
    // value.
    this.y.f();
    Object ret = this.x;
    this.x = value;
    return ret;
  }

  @Override
  public final int compareTo(Object other) {
    F6 entry = (F6) other;
    Object key = this.z;
    // Throws ClassCastException if the key is not Comparable; entries with equal keys but
    // different values rank as equal.
    Comparable comparable = (Comparable) key;
    Object inputKey = entry.z;
    return comparable.compareTo(inputKey);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = false;

    if (obj != this) {
      if (obj instanceof Map.Entry) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        if (Objects.equals(this.z, key)) {
          Object value = this.x;
          Object entryValue = entry.getValue();
          if (value == null) {
            result = (entryValue == null);
          } else {
            result = value.equals(entryValue);
          }
        }
      }
    } else {
      result = true;
    }
    return result;
  }

  @Override
  public final Object getKey() {
    return this.z;
  }

  @Override
  public final Object getValue() {
    return this.x;
  }

  @Override
  public final int hashCode() {
    Object value = this.x;
    // XOR of the value and key hashes, with null counted as 0, which is the Map.Entry formula and
    // keeps hashCode consistent with equals.
    return (value == null ? 0 : value.hashCode()) ^ (this.z == null ? 0 : this.z.hashCode());
  }

  @Override
  public final String toString() {
    String keyStr = String.valueOf(this.z);
    String valueStr = String.valueOf(this.x);
    int keyLen = keyStr.length();
    // Presizes the builder to the key length, plus one for the separator, plus the value length;
    // for example, key a and value 10 give capacity 4.
    return strings.StringFormatter.concat(new StringBuilder(keyLen + 1 + valueStr.length()), keyStr, "=", valueStr);
  }
}
