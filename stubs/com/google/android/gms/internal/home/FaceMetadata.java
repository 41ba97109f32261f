// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name FaceMetadata); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class FaceMetadata extends GeneratedMessage {
    private static final FaceMetadata DEFAULT = new FaceMetadata();

    static {
        GeneratedMessage.registerDefaultInstance(FaceMetadata.class, DEFAULT);
    }

    public static FaceMetadata getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new FaceMetadata();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
