// Stand-in for firebase-encoders' Encoder: writes a value into a context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
