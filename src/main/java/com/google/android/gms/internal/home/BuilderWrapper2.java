/*
 * Builder with no behaviour beyond the base builder, seeded with a default instance.
 */
package com.google.android.gms.internal.home;

public final class BuilderWrapper2
  extends GeneratedBuilderBase
  implements v6_2
{
  public BuilderWrapper2(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
