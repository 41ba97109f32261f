// Stand-in for Firebase Analytics' service context: its logger, checked before use.
package app.core;

public class MeasurementService {
    public AnalyticsLogger logger = new AnalyticsLogger();

    public static void checkInitialized(Object component) {
        AnalyticsHost.ensureComponent(component);
    }
}
