package com.google.android.gms.internal.home;

public final class ExtendedBuilder
  extends GeneratedBuilderBase
  implements MessageLiteOrBuilder
{
  public ExtendedBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
