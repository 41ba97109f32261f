/*
 * Holds one shared default Variant, built once at class load from 7.
 */
package app.constants;

import app.core.Variant;

public abstract class Constants {
  public static final Variant defaultValue = new Variant(7);
}
