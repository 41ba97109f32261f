/*
 * A GeneratedBuilderBase subclass declaring MessageLite, with only a constructor that forwards its
 * message.
 */
package com.google.android.gms.internal.home;

public final class SecondaryBuilder extends GeneratedBuilderBase implements MessageLite {

  public SecondaryBuilder(GeneratedMessage generatedMessage) {
    super(generatedMessage);
  }
}
