// Stands in for a one-value consumer the merged Crashlytics lambda implements under this name (accept).
package channels;

public interface CrashlyticsHostApi {
    void accept(Object result);
}
