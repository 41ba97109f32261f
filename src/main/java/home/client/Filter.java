/*
 * A named filter with a list of items and a visibility flag.
 */
package home.client;

import java.util.List;

public interface Filter {
    String getName();

    List getItems();

    boolean isVisible();
}
