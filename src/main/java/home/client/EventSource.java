/*
 * Pairs a MapDescriptor with indexed item access through getItem.
 */
package home.client;

public interface EventSource {
    MapDescriptor getDescriptor();

    Object getItem(int i);
}
