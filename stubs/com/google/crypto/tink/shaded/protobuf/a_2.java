// Stand-in for Tink's shaded protobuf message base (AbstractMessageLite, obfuscated a_2).
package com.google.crypto.tink.shaded.protobuf;

public abstract class a_2 {
}
