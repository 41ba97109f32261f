/*
 * Declares access to an id plus two raw-typed lists, items and extras.
 */
package app.home.model;

import java.util.List;

public interface TrackedItemsSource {
    List getExtras();

    String getId();

    List getItems();
}
