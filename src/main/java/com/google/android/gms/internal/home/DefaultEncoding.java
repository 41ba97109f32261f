/*
 * Exposes one shared DefaultEncoding, a LineFormatter subclass that adds no behavior.
 */
package com.google.android.gms.internal.home;

public final class DefaultEncoding extends LineFormatter {

  public static final DefaultEncoding INSTANCE = new DefaultEncoding();
}
