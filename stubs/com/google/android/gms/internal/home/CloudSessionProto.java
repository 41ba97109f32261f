// Stand-in for the Home APIs SDK internal-trait proto CloudSessionTrait (its schema is blanked in the tree):
// its auth state, parsed from the trait data (all fields at their defaults: the runtime
// parses only empty input).
package com.google.android.gms.internal.home;

public final class CloudSessionProto extends GeneratedMessage {
    private static final CloudSessionProto DEFAULT = new CloudSessionProto();

    static {
        registerDefaultInstance(CloudSessionProto.class, DEFAULT);
    }

    public static CloudSessionProto getDefaultInstance() {
        return DEFAULT;
    }

    public enum AuthState { AUTH_STATE_UNSPECIFIED, AUTH_STATE_AUTHENTICATED, AUTH_STATE_UNAUTHENTICATED, UNRECOGNIZED }

    private AuthState authState_ = AuthState.AUTH_STATE_UNSPECIFIED;
    public AuthState getAuthState() { return authState_; }

    public static CloudSessionProto parseFrom(byte[] bytes) {
        return (CloudSessionProto) GeneratedMessage.parseFrom(DEFAULT, bytes);
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new CloudSessionProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
