/*
 * Message holding a key string and a value string, with one registered default instance.
 * newBuilder gives LiteBuilderB builders, and dynamicMethod answers the base class's numbered
 * requests.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class KeyValue extends GeneratedMessage implements v6_2 {
    private static final KeyValue defaultInstance;
    private String key_ = "";
    private String value_ = "";

    static {
        KeyValue keyValue = new KeyValue();
        defaultInstance = keyValue;
        GeneratedMessage.registerDefaultInstance(KeyValue.class, keyValue);
    }

    public static LiteBuilderB newBuilder() {
        return (LiteBuilderB) defaultInstance.createBuilder();
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        // methodToInvoke 3 to 6 give schema data, a new instance, a builder and the default
        // instance; other numbers return null.
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objects = {"", ""};
            KeyValue keyValue = defaultInstance;
            return new D6_2(keyValue, "", objects);
        } else if (i == 3) {
            return new KeyValue();
        } else {
            if (i == 4) {
                return new LiteBuilderB(defaultInstance);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    public final String getValue() {
        return this.value_;
    }

    public final void setKey(String str) {
        // A null key throws NullPointerException and leaves the previous key in place.
        Objects.requireNonNull(str);
        this.key_ = str;
    }

    public final void setValue(String str) {
        // A null value throws NullPointerException in the same way, before value_ changes.
        Objects.requireNonNull(str);
        this.value_ = str;
    }

    public final String getKey() {
        return this.key_;
    }
}
