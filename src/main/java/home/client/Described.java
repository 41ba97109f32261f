/*
 * Anything that can return a text description through getDescription.
 */
package home.client;

public interface Described {
    String getDescription();
}
