// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding: how an integer field is written.
package app.vision;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
