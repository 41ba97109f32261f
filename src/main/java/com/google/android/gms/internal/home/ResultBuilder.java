/*
 * A GeneratedBuilderBase subclass declaring MessageLite, adding only a constructor that forwards
 * its message.
 */
package com.google.android.gms.internal.home;

public final class ResultBuilder extends GeneratedBuilderBase implements MessageLite {

  public ResultBuilder(GeneratedMessage generatedMessage) {
    super(generatedMessage);
  }
}
