/*
 * Tells whether a byte lies outside UTF-8's continuation range 0x80–0xBF.
 */
package app.vision;

public abstract class Utf8Utils {
  public static boolean isNotContinuationByte(byte b) {
    return b > (byte) 0xBF;
  }
}
