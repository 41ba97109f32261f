/*
 * Singleton field lookup tied to TypeEnumRequestField and TypeEnumResponseField. Both lookups
 * disregard their argument and return null as long as the request enum has no constants. The
 * static initializer sizes a LinkedHashMap for each enum and repeats the same check for each.
 */
package app.home.model;

import java.util.LinkedHashMap;

public final class TypeEnumRegistry implements home.client.FieldLookup {

    public static final TypeEnumRegistry INSTANCE = new TypeEnumRegistry();

    /**
     * The answer depends only on the request enum being empty, not on tag.
     */
    @Override // home.client.FieldLookup
    public final home.client.FieldInfo getFieldByTag(int tag) {
        TypeEnumRequestField[] requestFields = TypeEnumRequestField.values();
        // Reached only if the request enum declares constants
        if (requestFields.length > 0) {
            TypeEnumRequestField field = requestFields[0];
            throw null;
        }
        return null;
    }

    /**
     * Same rule as getFieldByTag; name is not consulted.
     */
    @Override // home.client.FieldLookup
    public final home.client.FieldInfo getFieldByName(String name) {
        TypeEnumRequestField[] requestFields = TypeEnumRequestField.values();
        // Reached only if the request enum declares constants
        if (requestFields.length > 0) {
            TypeEnumRequestField field = requestFields[0];
            throw null;
        }
        return null;
    }

    static {
        TypeEnumRequestField[] requestFields = TypeEnumRequestField.values();
        int requestCount = requestFields.length;
        // The following lines raise anything below 16 to 16: a result of 2 becomes 16, one of 32
        // stays 32.
        int mapCapacity = n7.x_2.b(requestCount);
        int minCapacity = 16;
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        new LinkedHashMap<>(capacity);
        // Reached only if the request enum declares constants
        if (requestCount > 0) {
            TypeEnumRequestField field = requestFields[0];
            throw null;
        }
        // The response enum is only read if the request enum turned out empty.
        TypeEnumResponseField[] responseFields = TypeEnumResponseField.values();
        int responseCount = responseFields.length;
        int mapCapacity2 = n7.x_2.b(responseCount);
        int capacity2 = mapCapacity2 >= 16 ? mapCapacity2 : minCapacity;
        new LinkedHashMap<>(capacity2);
        // Reached only if the response enum declares constants
        if (responseCount > 0) {
            TypeEnumResponseField field = responseFields[0];
            throw null;
        }
    }
}
