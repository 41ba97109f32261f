// Stand-in for the Matter Basic Information cluster's CapabilityMinimaStruct (case sessions per fabric, subscriptions per
// fabric).
package app.matter;

public final class CapabilityMinima {
    public static final app.numeric.converters.ValueWriter adapter = CapabilityMinimaCodec.INSTANCE;

    public final int caseSessionsPerFabric;
    public final int subscriptionsPerFabric;

    public CapabilityMinima(int caseSessionsPerFabric, int subscriptionsPerFabric) {
        this.caseSessionsPerFabric = caseSessionsPerFabric;
        this.subscriptionsPerFabric = subscriptionsPerFabric;
    }
}
