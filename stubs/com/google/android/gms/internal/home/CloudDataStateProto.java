// Stand-in for the Home APIs SDK internal-trait proto CloudDataStateTrait (its schema is blanked in the tree):
// its state, parsed from the trait data (all fields at their defaults: the runtime parses
// only empty input).
package com.google.android.gms.internal.home;

public final class CloudDataStateProto extends GeneratedMessage {
    private static final CloudDataStateProto DEFAULT = new CloudDataStateProto();

    static {
        registerDefaultInstance(CloudDataStateProto.class, DEFAULT);
    }

    public static CloudDataStateProto getDefaultInstance() {
        return DEFAULT;
    }

    public enum State { STATE_UNSPECIFIED, READY, UNRECOGNIZED }

    private State state_ = State.STATE_UNSPECIFIED;
    public State getState() { return state_; }

    public static CloudDataStateProto parseFrom(byte[] bytes) {
        return (CloudDataStateProto) GeneratedMessage.parseFrom(DEFAULT, bytes);
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new CloudDataStateProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
