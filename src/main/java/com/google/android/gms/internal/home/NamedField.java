/*
 * Describes one named field with a type, required and repeated flags and a bit mask, and writes
 * values under its name. The constructor rejects non-identifier names and derives mask from the
 * object's identity hash, so equal arguments usually give different masks. writeAll sends each
 * iterator value through writeOne.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;

public class NamedField {
  public final String name;
  public final Class type;
  public final boolean required;
  public final boolean repeated;
  public final long mask;

  public NamedField(String name, Class type, boolean required, boolean repeated) {
    // An empty name throws StringIndexOutOfBoundsException here instead of
    // IllegalArgumentException; "_id" and "2x" are rejected, "x_2" passes.
    char firstChar = name.charAt(0);
    if ((firstChar < 'a' || firstChar > 'z') && (firstChar < 'A' || firstChar > 'Z')) {
      throw new IllegalArgumentException("identifier must start with an ASCII letter: ".concat(name));
    }
    for (int i = 1; i < name.length(); i++) {
      char c = name.charAt(i);
      if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '_') {
        throw new IllegalArgumentException("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
      }
    }
    this.name = name;
    this.type = type;
    this.required = required;
    this.repeated = repeated;
    // Sets up to five bits picked from successive 6-bit slices of the identity hash.
    int hash = System.identityHashCode(this);
    long mask = 0L;
    for (int i = 0; i < 5; i++) {
      mask |= 1L << (hash & 63);
      hash = hash >>> 6;
    }
    this.mask = mask;
  }

  public void writeAll(Iterator values, K9 writer) {
    while (values.hasNext()) {
      writeOne(values.next(), writer);
    }
  }

  public void writeOne(Object value, K9 writer) {
    writer.a(value, name);
  }

  @Override
  public final String toString() {
    String className = getClass().getName();
    String typeName = type.getName();
    // A field "count" of Integer prints as the runtime class name followed by
    // /count[java.lang.Integer].
    return "" + className + "/" + name + "[" + typeName + "]";
  }
}
