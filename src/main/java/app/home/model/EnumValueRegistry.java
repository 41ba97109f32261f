/*
 * Singleton field lookup tied to EnumValueRequestField and EnumValueResponseField. The instance
 * methods ignore their argument and return null while the request enum is empty. At class load,
 * once the request check passes, each response field is put into a LinkedHashMap under a key made
 * from its tag, in values() order.
 */
package app.home.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnumValueRegistry implements home.client.FieldLookup {

    public static final EnumValueRegistry INSTANCE = new EnumValueRegistry();

    /**
     * The result depends only on whether the request enum has constants, never on tag.
     */
    @Override // home.client.FieldLookup
    public final home.client.FieldInfo getFieldByTag(int tag) {
        EnumValueRequestField[] requestFields = EnumValueRequestField.values();
        // Reached only if the request enum declares constants
        if (requestFields.length > 0) {
            EnumValueRequestField field = requestFields[0];
            throw null;
        }
        return null;
    }

    /**
     * Same rule as getFieldByTag; name is never read.
     */
    @Override // home.client.FieldLookup
    public final home.client.FieldInfo getFieldByName(String name) {
        EnumValueRequestField[] requestFields = EnumValueRequestField.values();
        // Reached only if the request enum declares constants
        if (requestFields.length > 0) {
            EnumValueRequestField field = requestFields[0];
            throw null;
        }
        return null;
    }

    static {
        EnumValueRequestField[] requestFields = EnumValueRequestField.values();
        int requestCount = requestFields.length;
        // Floored at 16 below: a result of 3 gives 16, while 24 stays 24.
        int mapCapacity = n7.x_2.b(requestCount);
        int minCapacity = 16;
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        new LinkedHashMap<>(capacity);
        // Shared with the response loop, which therefore starts from 0.
        int index = 0;
        // Reached only if the request enum declares constants
        if (requestCount > 0) {
            EnumValueRequestField field = requestFields[0];
            throw null;
        }
        EnumValueResponseField[] responseFields = EnumValueResponseField.values();
        int responseCount = responseFields.length;
        int mapCapacity2 = n7.x_2.b(responseCount);
        int capacity2 = mapCapacity2 >= 16 ? mapCapacity2 : minCapacity;
        Map destination = new LinkedHashMap<>(capacity2);
        for (; index < responseCount; index++) {
            EnumValueResponseField field = responseFields[index];
            int fieldTag = field.getTag_pVg5ArA();
            destination.put(new m7.o_2(fieldTag), field);
        }
    }
}
