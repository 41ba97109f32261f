/*
 * Keeps one device-info message: three flags, four strings, a config message, a string-keyed
 * attribute map, several lists and request details. Getters for message fields fall back to
 * default instances when unset. Some setters also record presence in bitField0, which the
 * has-methods read back. At class load it registers the default instance and an extension on
 * InitializedMessage's default instance under number 27, and dynamicMethod answers the shared
 * GeneratedMessage requests.
 */
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class DeviceInfoMessage extends GeneratedMessage implements MessageLite {
    private static final DeviceInfoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 location, 2 config, 4 requestId, 8 retryCount and 16 lastError; setting
     * requestId and then retryCount leaves the value 12.
     */
    private int bitField0;
    private DeviceConfig config;
    private boolean enabled;
    private boolean active;
    private boolean visible;
    /**
     * Starts as the shared ProtoMap.EMPTY; getMutableAttributes swaps in a mutable copy before
     * handing the map out for writing.
     */
    private ProtoMap attributes = ProtoMap.EMPTY;
    private String label = "";
    private String summary = "";
    private String category = "";
    private String location = "";
    private ProtoList items;
    private String requestId;
    private int retryCount;
    private ProtoList extras;
    private ProtoList extraTags;
    private ProtoBooleanListMessage lastError;

    static {
        DEFAULT_INSTANCE = new DeviceInfoMessage();
        GeneratedMessage.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
        GeneratedMessage.registerExtension(InitializedMessage.getDefaultInstance(), DEFAULT_INSTANCE, 27, FieldType.MESSAGE);
    }

    public DeviceInfoMessage() {
        // items, extras and extraTags all begin as the one C6_2.Z object; addAllItems may replace
        // items before adding to it.
        C6_2 emptyList = (C6_2) (items = C6_2.Z);
        requestId = "";
        extras = emptyList;
        extraTags = extras;
    }

    public static DeviceInfoMessage parseFrom(byte[] bytes) {
        return (DeviceInfoMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProtoBuilderThree newBuilder() {
        // Casts the result of the default instance's newBuilderForType to ProtoBuilderThree, the
        // builder type dynamicMethod creates for request code 5.
        return (ProtoBuilderThree) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static DeviceInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final ProtoMap getMutableAttributes() {
        // Copy-on-write: while the current map is not flagged mutable it is replaced by its
        // mutableCopy. Once a mutable map is in place, repeated calls return that same object.
        ProtoMap attributes = this.attributes;
        if (!attributes.mutable) {
            this.attributes = attributes.mutableCopy();
        }
        return this.attributes;
    }

    public final void setRequestId(String requestId) {
        // Bit 4 is set on every call, so hasRequestId is true afterwards even when the string is
        // empty.
        bitField0 |= 4;
        this.requestId = requestId;
    }

    public final void setRetryCount(int retryCount) {
        // Bit 8 makes hasRetryCount true even when the stored count is 0, which tells it apart
        // from an unset count.
        bitField0 |= 8;
        this.retryCount = retryCount;
    }

    public final void setLastError(ProtoBooleanListMessage lastError) {
        // requireNonNull throws before any field or bit changes, so a rejected call leaves the
        // message as it was.
        Objects.requireNonNull(lastError);
        this.lastError = lastError;
        bitField0 |= 16;
    }

    public final String getLabel() {
        return label;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getCategory() {
        return category;
    }

    public final String getLocation() {
        return location;
    }

    public final DeviceConfig getConfig() {
        DeviceConfig config = this.config;
        // An unset config reads back as DeviceConfig's default instance, not null; only bit 2 of
        // bitField0 tells an unset config from one set to the default.
        return config == null ? DeviceConfig.getDefaultInstance() : config;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final ProtoList getItemsList() {
        // Returns the stored list object itself, not a copy.
        return items;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final Map getAttributesMap() {
        // A read-only view of the map held right now. If getMutableAttributes later swaps in a
        // copy, this view still shows the old map.
        return Collections.unmodifiableMap(attributes);
    }

    public final boolean hasRequestId() {
        return (bitField0 & 4) != 0;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final boolean hasRetryCount() {
        return (bitField0 & 8) != 0;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final boolean hasLastError() {
        return (bitField0 & 16) != 0;
    }

    public final ProtoBooleanListMessage getLastError() {
        ProtoBooleanListMessage lastError = this.lastError;
        // An unset lastError reads as ProtoBooleanListMessage's default instance; hasLastError,
        // which checks bit 16, tells the two cases apart.
        return lastError == null ? ProtoBooleanListMessage.getDefaultInstance() : lastError;
    }

    public final void setLabel(String label) {
        // Unlike setLocation, the label, summary and category setters record no presence bit, so
        // an empty string and an unset field look the same.
        Objects.requireNonNull(label);
        this.label = label;
    }

    public final void setSummary(String summary) {
        Objects.requireNonNull(summary);
        this.summary = summary;
    }

    public final void setCategory(String category) {
        Objects.requireNonNull(category);
        this.category = category;
    }

    public final void setLocation(String location) {
        Objects.requireNonNull(location);
        // Bit 1 records that location was set, even when it was set to the empty string.
        bitField0 |= 1;
        this.location = location;
    }

    public final void setConfig(DeviceConfig config) {
        Objects.requireNonNull(config);
        this.config = config;
        bitField0 |= 2;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Request code 5 (index 4) returns a fresh ProtoBuilderThree, code 4 a new empty message,
        // code 6 the default instance and code 3 the D6_2 built below; any other code gives null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DeviceInfoMessage.DEFAULT_INSTANCE;
                }
                return new ProtoBuilderThree(DeviceInfoMessage.DEFAULT_INSTANCE);
            }
            return new DeviceInfoMessage();
        }
        // Twenty slots are passed to D6_2: message classes sit at slots 8, 16 and 18 and a
        // MapEntryWrapper at slot 12. Inserting or moving an entry shifts every later slot.
        Object[] objects = new Object[20];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        objects[7] = "";
        objects[8] = DiagnosticMessage.class;
        objects[9] = "";
        objects[10] = "";
        objects[11] = "";
        // The map entry is described with U6_2.STRING as the key type, U6_2.BYTES as the value
        // type and L5_2.y as the value default.
        U6_2 keyType = U6_2.STRING;
        U6_2 valueType = U6_2.BYTES;
        J5 defaultValue = L5_2.y;
        objects[12] = new MapEntryWrapper(keyType, "", valueType, defaultValue);
        objects[13] = "";
        objects[14] = "";
        objects[15] = "";
        objects[16] = LitePayloadMessage.class;
        objects[17] = "";
        objects[18] = MetadataMessage.class;
        objects[19] = "";
        DeviceInfoMessage defaultInstance = DeviceInfoMessage.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance,
                "",
                objects);
    }

    public final void addAllItems(ArrayList list) {
        ProtoList items;
        // Reads the field into a local first. When the x flag of that list, read through a C5_2
        // cast, is false, items is replaced with a_2.f of that list. B5_2.f then receives list and
        // the field as it now stands. The cast throws ClassCastException if items is not a C5_2.
        ProtoList protoList = items = this.items;
        if (!((C5_2) items).x) {
            this.items = android.support.v4.media.session.a_2.f(protoList);
        }
        B5_2.f(list, this.items);
    }
}
