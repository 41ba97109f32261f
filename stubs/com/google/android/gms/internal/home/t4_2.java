// Stand-in for the Home APIs client's CreateAutomationCommand response (obfuscated name t4_2): A parses it, z() is
// the created automation entity, whose G() is its id. The tree's schemas are blanked, so only an empty message
// parses: it answers an empty id.
package com.google.android.gms.internal.home;

public final class t4_2 {
    private final String id;

    private t4_2(String id) {
        this.id = id;
    }

    public static t4_2 A(byte[] bytes) {
        if (bytes.length != 0) throw new UnsupportedOperationException("the response schema is blanked");
        return new t4_2("");
    }

    public t4_2 z() {
        return this;
    }

    public String G() {
        return id;
    }
}
