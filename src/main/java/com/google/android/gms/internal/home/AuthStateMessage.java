/*
 * Message holding one stored auth state number, built around a shared default instance registered
 * when the class loads. parseFrom decodes bytes with that default as the prototype, and
 * getAuthState maps the stored number onto AuthState.
 */
package com.google.android.gms.internal.home;

public final class AuthStateMessage extends GeneratedMessage implements MessageLite {
    private static final AuthStateMessage DEFAULT_INSTANCE;
    private int authStateValue;

    static {
        AuthStateMessage instance = new AuthStateMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AuthStateMessage.class, instance);
    }

    public static AuthStateMessage parseFrom(byte[] data) {
        return (AuthStateMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        // Dispatches on n - 1: n = 3 yields a D6_2 over the default instance, 4 a new empty
        // message, 5 a DefaultMessageBuilder, 6 the shared default; any other n returns null.
        switch(n - 1) {
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new AuthStateMessage();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final AuthState getAuthState() {
        AuthState state;
        switch(this.authStateValue) {
            case 0: state = AuthState.AUTH_STATE_UNSPECIFIED; break;
            case 1: state = AuthState.AUTH_STATE_AUTHENTICATED; break;
            case 2: state = AuthState.AUTH_STATE_UNAUTHENTICATED; break;
            default: state = null; break;
        }
        // Numbers other than 0, 1 and 2, for example 5, become UNRECOGNIZED rather than null.
        return (state == null ? AuthState.UNRECOGNIZED : state);
    }
}
