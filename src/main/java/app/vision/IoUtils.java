/*
 * Static stream and array helpers: closing without checked exceptions, widening int arrays, and
 * copying with fixed 8192-byte buffers.
 */
package app.vision;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public abstract class IoUtils {
  private static final int BUFFER_SIZE = 8192;

  /**
   * A null argument is ignored; checked exceptions from close are swallowed, while runtime
   * exceptions still propagate.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
      }
    }
  }

  /**
   * An int[] is widened into a new array, a long[] is returned as the same instance, and any other
   * input yields null.
   */
  public static long[] toLongArray(Serializable object) {
    long[] longArray2 = null;
    if (object instanceof int[]) {
      int[] intArray = (int[]) object;
      long[] longArray = new long[intArray.length];
      for (int i = 0; i < intArray.length; i++) {
        longArray[i] = (long) intArray[i];
      }
      longArray2 = longArray;
    } else if (object instanceof long[]) {
      longArray2 = (long[]) object;
    }
    return longArray2;
  }

  /**
   * Each read must fill exactly the requested chunk, or IOException is thrown even if bytes
   * remain; e.g. size 10000 needs reads of 8192 then 1808. A size of zero or less copies nothing.
   */
  public static void copyExactly(InputStream byteSource, OutputStream byteSink,  int size) throws IOException {
    byte[] bytes = new byte[BUFFER_SIZE];
    while (size > 0) {
      int chunk = Math.min(size, BUFFER_SIZE);
      int read = byteSource.read(bytes, 0, chunk);
      if (read == chunk) {
        size -= read;
        byteSink.write(bytes, 0, read);
      } else {
        throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
      }
    }
  }

  /**
   * Copies until read reports -1, writing only the bytes each read returned.
   */
  public static void copy(InputStream input, OutputStream output) throws IOException {
    byte[] bytes = new byte[BUFFER_SIZE];
    while (true) {
      int read = input.read(bytes);
      if (read == -1) {
        return;
      } else {
        output.write(bytes, 0, read);
      }
    }
  }

  /**
   * A null prefix gives false and an empty prefix gives true.
   */
  public static boolean startsWith(byte[] array, byte[] prefix) {
    boolean answer = true;
    if (prefix == null || array.length < prefix.length) {
      return false;
    }
    for (int i = 0; i < prefix.length; i++) {
      if (array[i] != prefix[i]) {
        answer = false;
        break;
      }
    }
    return answer;
  }
}
