// Stand-in for Tink's shaded protobuf ByteString (obfuscated h_2): the bytes it holds.
package com.google.crypto.tink.shaded.protobuf;

public class h_2 {
    public final byte[] bytes;

    public h_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
