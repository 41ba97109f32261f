/*
 * A final builder that adds nothing beyond passing its message to the AbstractMessageBuilder
 * constructor.
 */
package com.google.android.gms.internal.home;

public final class BasicMessageBuilder extends AbstractMessageBuilder {

  public BasicMessageBuilder(GeneratedMessage generatedMessage) {
    super(generatedMessage);
  }
}
