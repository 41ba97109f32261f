/*
 * Iterator with two modes chosen by constructor. Mode 0 walks the F6 entries in an H6_2's array x
 * up to its count y, and each call first runs d() on that map. Mode 1 walks an m0_2 by index
 * through r() up to q().
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class G6_2 implements Iterator {
  public int y;
  public final int x;
  public final Object X;

  public G6_2(H6_2 map) {
    this.x = 0;
    Objects.requireNonNull(map);
    this.X = map;
    // Starts at -1 because y holds the last returned index, so the first next() reads index 0.
    this.y = -1;
  }

  public G6_2(com.google.android.gms.internal.measurement.m0_2 list) {
    this.x = 1;
    this.X = list;
    this.y = 0;
  }

  @Override
  public final boolean hasNext() {
    switch (x) {
      case 0:
        H6_2 map = (H6_2) X;
        map.d();
        // With 3 entries and y at 2, the check 3 < 3 is false and iteration ends.
        return y + 1 < map.y;
      default:
        return y < ((com.google.android.gms.internal.measurement.m0_2) X).q();
    }
  }

  @Override
  public final Object next() {
    switch (x) {
      case 0:
        H6_2 map = (H6_2) X;
        map.d();
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        y++;
        Object entry = map.x[y];
        return (F6) entry;
      default:
        if (y >= ((com.google.android.gms.internal.measurement.m0_2) X).q()) {
          int pos = y;
          int thisPos = y;
          // 21 is the length of the message prefix, so the capacity fits the prefix plus the
          // digits of y; for example, index 12345 gives 26.
          int length = String.valueOf(thisPos).length() + 21;
          String message = strings.StringFormatter.concat(new StringBuilder(length), "Out of bounds index: ", pos);
          throw new NoSuchElementException(message);
        }
        // The post-increment returns element y and then advances, so mode 1 starts at element 0.
        return ((com.google.android.gms.internal.measurement.m0_2) X).r(y++);
    }
  }
}
