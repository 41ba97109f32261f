/*
 * Message with a name, an optional FlaggedMessage info, a repeated items list and a timestamp,
 * created through newBuilder or parseFrom from a default instance registered at class load.
 * Setters reject null and record presence bits in bitFlags, while addAllItems grows the items
 * list, copying it first when the current list is not modifiable.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class CollectionMessage extends GeneratedMessage implements MessageLite {
    private static final CollectionMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: setInfo sets 2 and setName sets 4.
     */
    private int bitFlags;
    private String name;
    private FlaggedMessage info;
    private ProtoList items;
    private long timestamp;

    static {
        CollectionMessage instance = new CollectionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CollectionMessage.class, instance);
        // Runs in the static block after DEFAULT_INSTANCE is assigned, so the registration
        // receives the finished default instance once per class load.
        GeneratedMessage.registerField(InitializedMessage.getDefaultInstance(), instance,
                56, FieldType.MESSAGE);
    }

    public CollectionMessage() {
        items = C6_2.Z;
        name = "";
    }

    public static CollectionMessage parseFrom(byte[] data) {
        return (CollectionMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionMessageBuilder newBuilder() {
        return (CollectionMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        switch(n - 1) {
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceCommandProto.class, "", ""});
            case 3:
                return new CollectionMessage();
            case 4:
                return new CollectionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returns the field itself, not a copy; addAllItems may later replace the field, so a list
     * obtained earlier can stop reflecting new items.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final FlaggedMessage getInfo() {
        FlaggedMessage value = this.info;
        return value == null ? FlaggedMessage.getDefaultInstance() : value;
    }

    public final String getName() {
        return this.name;
    }

    public final void addAllItems(Iterable values) {
        // Replace an immutable list with a modifiable copy before adding
        if (!((C5_2) this.items).x) {
            this.items = android.support.v4.media.session.a_2.f(this.items);
        }
        B5_2.f(values, this.items);
    }

    public final void setInfo(FlaggedMessage value) {
        // The null check comes first, so a null argument throws before info or bit 2 change.
        Objects.requireNonNull(value);
        this.info = value;
        this.bitFlags |= 2;
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        this.bitFlags |= 4;
        this.name = value;
    }
}
