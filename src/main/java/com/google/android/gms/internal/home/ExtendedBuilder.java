/*
 * Builder adding nothing to the base builder, created from a message's default instance.
 */
package com.google.android.gms.internal.home;

public final class ExtendedBuilder
  extends GeneratedBuilderBase
  implements v6_2
{
  public ExtendedBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
