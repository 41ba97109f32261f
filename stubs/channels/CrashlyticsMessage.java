// Stands in for the firebase_crashlytics Flutter plugin's pending reply a completed task is handed to.
package channels;

public class CrashlyticsMessage {
}
