// Stand-in for the Home APIs SDK's generated field table TransportMotionTriggerTimeControlField: one constant per field.
package app.home.model;

public enum TransportMotionTriggerTimeControlField implements home.client.FieldTable {
    initialDuration, augmentationDuration, maxDuration, blindDuration;

    public static t7.a_2<TransportMotionTriggerTimeControlField> getEntries() {
        return O4.W3_2.a(values());
    }
}
