/*
 * Holds a key string, a value string, a detail message and presence bits, none with accessors in
 * this class. At class load it registers its default instance, and dynamicMethod answers
 * GeneratedMessage requests with LiteBuilderA builders.
 */
package com.google.android.gms.internal.home;

public final class MetadataMessage extends GeneratedMessage implements MessageLite {
    private static final MetadataMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Has no initializer, so it stays null until set, while both strings start empty.
     */
    private ConfigMessage detail;
    private String key = "";
    private String value = "";

    static {
        DEFAULT_INSTANCE = new MetadataMessage();
        GeneratedMessage.registerDefaultInstance(MetadataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 5 yields a LiteBuilderA and code 3 a D6_2 over the four-entry table; codes outside
        // 3 to 6 return null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return MetadataMessage.DEFAULT_INSTANCE;
                }
                return new LiteBuilderA(MetadataMessage.DEFAULT_INSTANCE);
            }
            return new MetadataMessage();
        }
        Object[] objects = {"", "", "", ""};
        MetadataMessage defaultInstance = MetadataMessage.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", objects);
    }
}
