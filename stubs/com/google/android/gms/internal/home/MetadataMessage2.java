// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name MetadataMessage2); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class MetadataMessage2 extends GeneratedMessage {
    private static final MetadataMessage2 DEFAULT = new MetadataMessage2();

    static {
        GeneratedMessage.registerDefaultInstance(MetadataMessage2.class, DEFAULT);
    }

    public static MetadataMessage2 getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new MetadataMessage2();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
