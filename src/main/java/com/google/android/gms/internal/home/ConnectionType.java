/*
 * Four connection kinds numbered 0 to 3, read back through getNumber; loading the enum hands all
 * constants to O4.W3_2.a.
 */
package com.google.android.gms.internal.home;

public enum ConnectionType {
  UNSPECIFIED(0),
  DIRECT(1),
  PEER(2),
  REMOTE(3);

  private final int number;

  static {
    O4.W3_2.a(values());
  }

  ConnectionType(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }
}
