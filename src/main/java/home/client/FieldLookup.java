/*
 * Both lookups return null unless an implementer overrides them.
 */
package home.client;

public interface FieldLookup {
    default FieldInfo getFieldByTag(int i) {
        return null;
    }

    default FieldInfo getFieldByName(String str) {
        return null;
    }
}
