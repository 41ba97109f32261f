/*
 * Declares a single getter that returns a string value.
 */
package app.home.model;

public interface StringValueSource {
    String getValue();
}
