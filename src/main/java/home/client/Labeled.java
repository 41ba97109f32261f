/*
 * Anything that can return a text label through getLabel.
 */
package home.client;

public interface Labeled {
    String getLabel();
}
