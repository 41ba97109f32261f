// Stand-in for the Home APIs client's helper that wraps a serialized message as the value of an Any.
package com.google.android.gms.internal.home

fun encodePayload(bytes: ByteArray): L5_2 = K5(bytes.copyOf())
