// Stand-in for the Home APIs SDK's string id value type (name home.client.StringValue): describe gives the
// text of an id for toString; no other form is known, so it is the id itself.
package home.client;

public final class StringValue {
    private StringValue() {
    }

    public static String describe(String id) {
        return id;
    }
}
