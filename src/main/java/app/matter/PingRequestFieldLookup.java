/*
 * Holds a FieldLookup singleton and a field key for the basic-information cluster. The static
 * block runs after both are assigned, sizes a map from PingRequestField.values(), and reaches the
 * throw only when that array has elements.
 */
package app.matter;

import app.numeric.converters.ClusterFieldKey;

import home.client.FieldLookup;

import java.util.LinkedHashMap;

import maps.HashCapacity;

public final class PingRequestFieldLookup implements FieldLookup {
  public static final PingRequestFieldLookup instance = new PingRequestFieldLookup();

  public static final ClusterFieldKey fieldKey =
      new ClusterFieldKey(ClusterIds.basicInformationCluster, 268566528);

  static {
    PingRequestField[] fields = PingRequestField.values();
    int length = fields.length;
    int capacity = HashCapacity.capacityFor(length);
    // The capacity never drops below 16: a computed 4 becomes 16, while 20 stays 20.
    int initialCapacity = capacity < 16 ? 16 : capacity;
    new LinkedHashMap<>(initialCapacity);
    if (length > 0) {
      PingRequestField first = fields[0];
      // Fails with a NullPointerException when the field list is not empty.
      throw null;
    }
  }
}
