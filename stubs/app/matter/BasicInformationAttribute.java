// Stand-in for the Home APIs SDK's generated field table of the Matter Basic Information cluster's attributes, tagged by
// their attribute ids.
package app.matter;

public enum BasicInformationAttribute implements home.client.FieldTable {
    dataModelRevision(0), vendorName(1), vendorId(2), productName(3), productId(4), nodeLabel(5), location(6),
    hardwareVersion(7), hardwareVersionString(8), softwareVersion(9), softwareVersionString(10), manufacturingDate(11),
    partNumber(12), productUrl(13), productLabel(14), serialNumber(15), localConfigDisabled(16), reachable(17),
    uniqueId(18), capabilityMinima(19), productAppearance(20), specificationVersion(21), maxPathsPerInvoke(22),
    configurationVersion(24), generatedCommandList(65528), acceptedCommandList(65529), attributeList(65531),
    featureMap(65532), clusterRevision(65533);

    public static final home.client.MapDescriptor descriptor = new app.home.model.StructDescriptor(-1);

    private final int id;

    BasicInformationAttribute(int id) {
        this.id = id;
    }

    @Override
    public int getTag_pVg5ArA() {
        return id;
    }
}
