/*
 * Read-only view exposing a name, a list and a byte array.
 */
package app.home.model;

import java.util.List;

public interface ByteArrayHolder {
    String getName();

    List getList();

    byte[] getBytes();
}
