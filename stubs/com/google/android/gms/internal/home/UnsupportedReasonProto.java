// Stand-in for the Home APIs SDK automation proto UnsupportedReason (its schema is blanked in the tree): the
// reason type and the one-of reason HomeObjectCodec reads (cases 1..4; 2 carries the presence-sensing setup).
package com.google.android.gms.internal.home;

public final class UnsupportedReasonProto extends GeneratedMessage {
    private static final UnsupportedReasonProto DEFAULT = new UnsupportedReasonProto();

    static {
        registerDefaultInstance(UnsupportedReasonProto.class, DEFAULT);
    }

    public static final class MissingPresenceSensingSetup {
        public int presenceType;
    }

    private String reasonType_ = "";
    private int reasonCase;
    private Object reason;

    public String getReasonType() { return reasonType_; }
    public int getReasonCase() { return reasonCase; }
    public MissingPresenceSensingSetup getMissingPresenceSensingSetup() {
        return reasonCase == 2 ? (MissingPresenceSensingSetup) reason : new MissingPresenceSensingSetup();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new UnsupportedReasonProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
