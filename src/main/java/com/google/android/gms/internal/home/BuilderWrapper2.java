package com.google.android.gms.internal.home;

public final class BuilderWrapper2
  extends GeneratedBuilderBase
  implements MessageLiteOrBuilder
{
  public BuilderWrapper2(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
