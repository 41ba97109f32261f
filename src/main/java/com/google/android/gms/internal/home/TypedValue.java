/*
 * Message with name, type and description strings plus a values list, registered as a default
 * instance. It has no accessors or setters in this class, so the fields keep their initial values
 * unless the base class changes them.
 */
package com.google.android.gms.internal.home;

public final class TypedValue extends GeneratedMessage implements v6_2 {
    private static final TypedValue defaultInstance;
    private String name_ = "";
    private String type_ = "";
    /**
     * Starts as the static C6_2.Z list, the same object in every new instance.
     */
    private ProtoList values_ = C6_2.Z;
    private String description_ = "";

    static {
        TypedValue typedValue = new TypedValue();
        defaultInstance = typedValue;
        GeneratedMessage.registerDefaultInstance(TypedValue.class, typedValue);
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        // For example, methodToInvoke 5 gives i 4 and a LiteBuilderA over the default instance;
        // anything outside 3 to 6 returns null.
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objects = {"", "", "", ""};
            TypedValue typedValue = defaultInstance;
            return new D6_2(typedValue, "", objects);
        } else if (i == 3) {
            return new TypedValue();
        } else {
            if (i == 4) {
                return new LiteBuilderA(defaultInstance);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }
}
