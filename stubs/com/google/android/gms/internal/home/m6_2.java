// Stands in for protobuf-lite's Internal.ProtobufList (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

import java.util.List;

public interface m6_2 extends List {
}
