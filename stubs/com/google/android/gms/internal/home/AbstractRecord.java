// Stand-in for protobuf-lite's GeneratedExtension under the renamed name the client's extension
// registry (HandlerRegistry) returns.
package com.google.android.gms.internal.home;

public abstract class AbstractRecord {
}
