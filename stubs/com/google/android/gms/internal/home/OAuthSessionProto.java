// Stand-in for the Home APIs SDK internal-trait proto OAuthSessionTrait (its schema is blanked in the tree):
// the optional account-linked flag, parsed from the trait data (all fields at their defaults: the
// runtime parses only empty input).
package com.google.android.gms.internal.home;

public final class OAuthSessionProto extends GeneratedMessage {
    private static final OAuthSessionProto DEFAULT = new OAuthSessionProto();

    static {
        registerDefaultInstance(OAuthSessionProto.class, DEFAULT);
    }

    public static OAuthSessionProto getDefaultInstance() {
        return DEFAULT;
    }

    private Boolean accountLinked_ = null;
    public boolean hasAccountLinked() { return accountLinked_ != null; }
    public boolean getAccountLinked() { return accountLinked_ != null && accountLinked_; }

    public static OAuthSessionProto parseFrom(byte[] bytes) {
        return (OAuthSessionProto) GeneratedMessage.parseFrom(DEFAULT, bytes);
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new OAuthSessionProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
