/*
 * Builds one shared DEFAULT instance whose inherited field b starts as an empty Kotlin ArrayDeque.
 */
package json.pool;

public final class JsonDefaults extends androidx.datastore.preferences.protobuf.j_2 {
    public static final JsonDefaults DEFAULT;

    static {
        JsonDefaults jsonDefaults = new JsonDefaults();
        jsonDefaults.b = new kotlin.collections.ArrayDeque<>();
        DEFAULT = jsonDefaults;
    }
}
