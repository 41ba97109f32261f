// Stand-in for the Flutter engine's JNI bridge: b = the native image-header callback (records the last size reported).
package io.flutter.embedding.engine;

public final class FlutterJNI {
    public static volatile long lastPointer;
    public static volatile int lastWidth;
    public static volatile int lastHeight;

    private FlutterJNI() {
    }

    public static void b(long pointer, int width, int height) {
        lastPointer = pointer;
        lastWidth = width;
        lastHeight = height;
    }
}
