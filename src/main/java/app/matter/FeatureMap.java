/*
 * A Trait value that carries no data: all FeatureMap instances compare equal, share one hash code
 * and string, and getMillis always reports 0.
 */
package app.matter;

import app.numeric.converters.Trait;

public final class FeatureMap extends Trait {
  public FeatureMap(String msg) {
    super(msg);
  }

  /**
   * These type and converter singletons are built at class load, and adapter is read from
   * FeatureMapAdapter at that point.
   */
  public static final FeatureType featureType = new FeatureType();

  public static final FeatureMapType featureMapType = new FeatureMapType();

  public static final app.numeric.converters.ConverterPair adapter = FeatureMapAdapter.adapter;

  @Override
  public final long getMillis() {
    return 0L;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // No fields to compare, so any two FeatureMap instances are equal; hash code 1 stays
    // consistent with this.
    if (!(o instanceof FeatureMap)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "Feature()";
  }
}
