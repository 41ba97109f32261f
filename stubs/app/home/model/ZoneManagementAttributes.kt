// Stand-in for the Home APIs SDK's generated attribute values of the ZoneManagement cluster (the
// codecs build it from decoded fields); ZonesTrait reads them.
package app.home.model

class ZoneManagementAttributes(
    private val zones: List<*>?,
    private val twoDCartesianMax: TwoDCartesianVertex?,
    private val generatedCommandList: List<UInt>,
    private val acceptedCommandList: List<UInt>,
    private val attributeList: List<UInt>,
    private val featureMap: FeatureMap,
    private val clusterRevision: UShort,
) : ZonesTrait {
    override fun getZones() = zones
    override fun getTwoDCartesianMax() = twoDCartesianMax
    override fun getGeneratedCommandList() = generatedCommandList
    override fun getAcceptedCommandList() = acceptedCommandList
    override fun getAttributeList() = attributeList
    override fun getFeatureMap() = featureMap
    override fun getClusterRevision(): Short = clusterRevision.toShort()
}
