/*
 * An OutputStream sink that keeps a running byte total in its public count field. The kind value
 * is stored, but every write method updates count the same way for all kinds.
 */
package app.vision;

import java.io.OutputStream;

/** Discards everything written and only counts the bytes. */
public final class CountingOutputStream extends OutputStream {
  public long count;
  public final int kind;

  @Override
  public final void write(byte[] b, int off, int len) {
    switch(kind) {
      case 0:
        // Any negative value among off, len, their sum (negative on int overflow) or the room left
        // after the range sets the sign bit of the OR; e.g. off 5, len 10, length 12 gives 12 - 15
        // = -3 and throws.
        if((off | len | off + len | b.length - (off + len)) < 0) {
          throw new IndexOutOfBoundsException();
        }

        this.count += ((long) len);
        return;
      default:
        if((off | len | off + len | b.length - (off + len)) < 0) {
          throw new IndexOutOfBoundsException();
        }

        this.count += ((long) len);
        return;
    }
  }

  @Override
  public final void write(byte[] b) {
    switch(kind) {
      case 0:
        this.count += ((long) b.length);
        return;
      default:
        this.count += ((long) b.length);
        return;
    }
  }

  @Override
  public final void write(int b) {
    switch(kind) {
      case 0:
        ++this.count;
        return;
      default:
        ++this.count;
        return;
    }
  }

  public CountingOutputStream(int kind) {
  super();
  this.kind = kind;
  }
}
