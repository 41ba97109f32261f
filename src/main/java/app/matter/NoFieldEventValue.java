/*
 * Concrete NoFieldEvent with a static serializer and a null key built from the basic-information
 * cluster and 1.
 */
package app.matter;

import app.numeric.converters.ClusterNullKey;

public final class NoFieldEventValue implements NoFieldEvent {
  public static final NoFieldEventSerializer serializer = new NoFieldEventSerializer();

  public static final ClusterNullKey nullKey =
      new ClusterNullKey(ClusterIds.basicInformationCluster, 1);
}
