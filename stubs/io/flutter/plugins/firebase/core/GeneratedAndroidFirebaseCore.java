// Stands in for the firebase_core Flutter plugin's Pigeon results (VoidResult, Result).
package io.flutter.plugins.firebase.core;

public final class GeneratedAndroidFirebaseCore {
    public interface VoidResult {
        void success();

        void error(Throwable error);
    }

    public interface Result<T> {
        void success(T result);

        void error(Throwable error);
    }
}
