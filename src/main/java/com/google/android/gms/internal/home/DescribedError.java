/*
 * Value object pairing a required message with a fixed type, the DefaultEncoding instance;
 * equality and hashing use both.
 */
package com.google.android.gms.internal.home;

public final class DescribedError {
  public final LineFormatter type;
  public final String message;

  public DescribedError(String message) {
    LineFormatter type = DefaultEncoding.INSTANCE;
    this.type = type;
    jd.e(message, "message");
    this.message = message;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof DescribedError) {
      DescribedError that = (DescribedError) obj;
      return type.equals(that.type) &&
            message.equals(that.message);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR of both hashes, so equal objects, which match on both fields, hash alike.
    return message.hashCode() ^ type.hashCode();
  }
}
