// Stand-in for the Home APIs SDK's string id value type (name home.client.StringValue): an id kept as given, equal
// to another with the same text (usable as a map key); describe gives the text of an id for toString, the id itself.
// Ids order by their text (the lowest id picks the primary component).
package home.client;

public final class StringValue implements Comparable<StringValue> {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public static String describe(String id) {
        return id;
    }

    /** The check the Home manager's Structure runs on a trait id before wrapping it: the id itself. */
    public static String validate(String id) {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && ((StringValue) other).value.equals(value);
    }

    @Override
    public int compareTo(StringValue other) {
        return value.compareTo(other.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
