// Stand-in for firebase-encoders' ObjectEncoderContext (the tree's encoders only cast to it).
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
}
