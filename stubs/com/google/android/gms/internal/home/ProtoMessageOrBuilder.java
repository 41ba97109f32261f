// Stands in for protobuf-lite's MessageLiteOrBuilder under a third renamed name of the bundled Home APIs client.
package com.google.android.gms.internal.home;

public interface ProtoMessageOrBuilder {
}
