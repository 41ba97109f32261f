/*
 * Message holding an EnvelopeMessage header, an ItemSpec config and a repeated entries list, with
 * bitField recording which of the two single fields were set. The header and config getters fall
 * back to their type's getDefaultInstance while the field is null. newBuilder casts the default
 * instance's builder to PageListMessage, the type dynamicMethod creates for i = 5.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class SnapshotMessage extends GeneratedMessage implements v6_2 {
    private static final SnapshotMessage DEFAULT_INSTANCE;
    private ItemSpec config;
    private EnvelopeMessage header;
    /**
     * setHeader sets bit 1 and setConfig sets bit 2; only bit 2 is read, by hasConfig.
     */
    private int bitField = 0;
    private ProtoList entries = C6_2.Z;

    static {
        SnapshotMessage snapshotMessage = new SnapshotMessage();
        DEFAULT_INSTANCE = snapshotMessage;
        GeneratedMessage.registerDefaultInstance(SnapshotMessage.class, snapshotMessage);
    }

    public static PageListMessage newBuilder() {
        return (PageListMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static SnapshotMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // i = 4 gives a new SnapshotMessage, i = 5 a PageListMessage, i = 3 a D6_2 whose
        // five-entry array includes EnvelopeMessage.class, i = 6 the default, and other values
        // null.
        switch (i - 1) {
            case 3:
                return new SnapshotMessage();
            case 4:
                return new PageListMessage(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", "", "", EnvelopeMessage.class, ""};
                return new D6_2(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final EnvelopeMessage getHeader() {
        EnvelopeMessage envelopeMessage = this.header;
        // A header that was never set, or was set to null, reads as EnvelopeMessage's default
        // instance.
        return envelopeMessage == null ? EnvelopeMessage.getDefaultInstance() : envelopeMessage;
    }

    public final List getEntriesList() {
        return this.entries;
    }

    public final boolean hasConfig() {
        // True after any setConfig call, including setConfig(null), while getConfig then returns
        // the ItemSpec default.
        return (this.bitField & 2) != 0;
    }

    public final ItemSpec getConfig() {
        ItemSpec itemSpec = this.config;
        return itemSpec == null ? ItemSpec.getDefaultInstance() : itemSpec;
    }

    public final void setHeader(EnvelopeMessage envelopeMessage) {
        this.header = envelopeMessage;
        this.bitField |= 1;
    }

    public final void addAllEntries(Iterable iterable) {
        ProtoList protoList = this.entries;
        // The cast requires entries to be a C5_2; when its x is false, the field is replaced
        // before B5_2.f is called, so that call receives the current list.
        if (!((C5_2) protoList).x) {
            this.entries = android.support.v4.media.session.a_2.f(protoList);
        }
        B5_2.f(iterable, this.entries);
    }

    public final void setConfig(ItemSpec itemSpec) {
        this.config = itemSpec;
        this.bitField |= 2;
    }
}
