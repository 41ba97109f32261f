/*
 * Holds a string given at construction and returns it unchanged through getValue.
 */
package app.home.model;

public class StringValue implements StringValueSource {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
