// Stand-in for protobuf-lite's GeneratedMessageLite under a second hand-renamed name: a thin
// subtype of GeneratedMessageLite whose messages dispatch through dynamicMethod or dispatch.
package com.google.android.gms.internal.home;

public abstract class GeneratedMessage extends GeneratedMessageLite {
    public Object dynamicMethod(int i, GeneratedMessage message) {
        return dispatch(i, message);
    }

    public Object dispatch(int i, GeneratedMessage message) {
        throw new UnsupportedOperationException(getClass().getName() + " declares no dispatch");
    }

    @Override
    public final Object v(int i, GeneratedMessageLite message) {
        return dynamicMethod(i, (GeneratedMessage) message);
    }

    // registerGeneratedExtension: the extension's payload is kept as unknown-field bytes.
    public static void registerField(GeneratedMessageLite containingDefault, GeneratedMessageLite messageDefault,
            int fieldNumber, U6_2 type) {
        c6_2.t(containingDefault, messageDefault, fieldNumber, type);
    }
}
