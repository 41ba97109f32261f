/*
 * Singleton field lookup tied to CommandEnumRequestField and CommandEnumResponseField. Neither
 * lookup reads its argument: each returns null while the request enum has no constants. The static
 * initializer sizes a LinkedHashMap for each enum and applies the same check to both.
 */
package app.home.model;

import java.util.LinkedHashMap;

public final class CommandEnumRegistry implements home.client.FieldLookup {

    public static final CommandEnumRegistry INSTANCE = new CommandEnumRegistry();

    /**
     * The tag plays no part; the answer depends only on whether the request enum is empty.
     */
    @Override // home.client.FieldLookup
    public final home.client.FieldInfo getFieldByTag(int tag) {
        CommandEnumRequestField[] requestFields = CommandEnumRequestField.values();
        // Reached only if the request enum declares constants
        if (requestFields.length > 0) {
            CommandEnumRequestField field = requestFields[0];
            throw null;
        }
        return null;
    }

    /**
     * Mirrors getFieldByTag, with name unread.
     */
    @Override // home.client.FieldLookup
    public final home.client.FieldInfo getFieldByName(String name) {
        CommandEnumRequestField[] requestFields = CommandEnumRequestField.values();
        // Reached only if the request enum declares constants
        if (requestFields.length > 0) {
            CommandEnumRequestField field = requestFields[0];
            throw null;
        }
        return null;
    }

    static {
        CommandEnumRequestField[] requestFields = CommandEnumRequestField.values();
        int requestCount = requestFields.length;
        // The next lines floor this at 16: a result of 4 gives 16, a result of 20 stays 20.
        int mapCapacity = n7.x_2.b(requestCount);
        int minCapacity = 16;
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        new LinkedHashMap<>(capacity);
        // Reached only if the request enum declares constants
        if (requestCount > 0) {
            CommandEnumRequestField field = requestFields[0];
            throw null;
        }
        // Reached only after the request check, so a request enum with constants stops the
        // initializer before the response enum is read.
        CommandEnumResponseField[] responseFields = CommandEnumResponseField.values();
        int responseCount = responseFields.length;
        int mapCapacity2 = n7.x_2.b(responseCount);
        int capacity2 = mapCapacity2 >= 16 ? mapCapacity2 : minCapacity;
        new LinkedHashMap<>(capacity2);
        // Reached only if the response enum declares constants
        if (responseCount > 0) {
            CommandEnumResponseField field = responseFields[0];
            throw null;
        }
    }
}
