// Stands in for the firebase_database Flutter plugin's Pigeon Flutter API (b gives the message codec).
package io.flutter.plugins.firebase.database;

public final class FirebaseDatabaseFlutterApi {
    private static final Object CODEC = new Object();

    public static Object b() {
        return CODEC;
    }
}
