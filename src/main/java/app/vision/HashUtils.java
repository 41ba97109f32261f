/*
 * Scrambles an int: multiply, rotate left 15 bits, multiply again, wrapping at 32 bits.
 */
package app.vision;

public abstract class HashUtils {
   public static int mixHash(int value) {
      return (int)((long)Integer.rotateLeft((int)((long)value * -862048943L), 15) * 461845907L);
   }
}
