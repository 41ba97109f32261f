// Stand-in for the Home APIs SDK's Basic Information attribute values as the cluster codec decodes
// them.
package app.matter

/**
 * Holds the decoded Basic Information attribute values and returns each one unchanged through its
 * BasicInformationView getter. The only conversion is getClusterRevision, which returns the stored
 * UShort as a Short with toShort.
 */
class BasicInformation(
    private val dataModelRevision: UShort?,
    private val vendorName: String?,
    private val vendorId: UShort?,
    private val productName: String?,
    private val productId: UShort?,
    private val nodeLabel: String?,
    private val location: String?,
    private val hardwareVersion: UShort?,
    private val hardwareVersionString: String?,
    private val softwareVersion: UInt?,
    private val softwareVersionString: String?,
    private val manufacturingDate: String?,
    private val partNumber: String?,
    private val productUrl: String?,
    private val productLabel: String?,
    private val serialNumber: String?,
    private val localConfigDisabled: Boolean?,
    private val reachable: Boolean?,
    private val uniqueId: String?,
    private val capabilityMinima: CapabilityMinima?,
    private val productAppearance: ProductAppearance?,
    private val specificationVersion: UInt?,
    private val maxPathsPerInvoke: UShort?,
    private val configurationVersion: UInt?,
    private val generatedCommandList: List<*>,
    private val acceptedCommandList: List<*>,
    private val attributeList: List<*>,
    private val featureMap: FeatureMap?,
    private val clusterRevision: UShort,
) : BasicInformationView {
    override fun getDataModelRevision() = dataModelRevision
    override fun getVendorName() = vendorName
    override fun getVendorId() = vendorId
    override fun getProductName() = productName
    override fun getProductId() = productId
    override fun getNodeLabel() = nodeLabel
    override fun getLocation() = location
    override fun getHardwareVersion() = hardwareVersion
    override fun getHardwareVersionString() = hardwareVersionString
    override fun getSoftwareVersion() = softwareVersion
    override fun getSoftwareVersionString() = softwareVersionString
    override fun getManufacturingDate() = manufacturingDate
    override fun getPartNumber() = partNumber
    override fun getProductUrl() = productUrl
    override fun getProductLabel() = productLabel
    override fun getSerialNumber() = serialNumber
    override fun getLocalConfigDisabled() = localConfigDisabled
    override fun getReachable() = reachable
    override fun getUniqueId() = uniqueId
    override fun getCapabilityMinima() = capabilityMinima
    override fun getProductAppearance() = productAppearance
    override fun getSpecificationVersion() = specificationVersion
    override fun getMaxPathsPerInvoke() = maxPathsPerInvoke
    override fun getConfigurationVersion() = configurationVersion
    override fun getGeneratedCommandList() = generatedCommandList
    override fun getAcceptedCommandList() = acceptedCommandList
    override fun getAttributeList() = attributeList
    override fun getFeatureMap() = featureMap
    override fun getClusterRevision() = clusterRevision.toShort()
}
