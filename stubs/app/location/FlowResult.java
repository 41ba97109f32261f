// Stand-in for Play services' location client as a connected GmsClient: its service's features and its service proxy.
package app.location;

public class FlowResult {
    public features.ExpressionContext[] availableFeatures;
    public Object service;

    public features.ExpressionContext[] getAvailableFeatures() {
        return availableFeatures;
    }

    public Object getService() {
        return service;
    }
}
