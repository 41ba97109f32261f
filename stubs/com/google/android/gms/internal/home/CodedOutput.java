// Stands in for protobuf-lite's CodedOutputStream under the renamed name of the bundled Home APIs client:
// collects the encoded bytes written to it.
package com.google.android.gms.internal.home;

import java.io.ByteArrayOutputStream;

public class CodedOutput extends ByteArrayOutputStream {
}
