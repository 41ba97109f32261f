/*
 * Holds camera quality attributes as an immutable CameraQualityTrait value, with each getter
 * returning its constructor argument unchanged. Equality accepts any CameraQualityTrait and
 * compares through that object's getters, with the cluster revision compared as a signed Short.
 * Hashing and toString are computed from the stored fields.
 */
package app.home.model

public class WebRtcLiveView2(
  supportedTalkbackType: TalkbackType?,
  supportedQualityHints: List<*>?,
  generatedCommandList: List<UInt>,
  acceptedCommandList: List<UInt>,
  attributeList: List<UInt>,
  featureMap: QualityFeatureMap,
  clusterRevision: UShort
) : CameraQualityTrait {

  private val supportedTalkbackType: TalkbackType? = supportedTalkbackType
  override fun getSupportedTalkbackTypes() = supportedTalkbackType

  private val supportedQualityHints: List<*>? = supportedQualityHints
  override fun getSupportedQualityHints() = supportedQualityHints

  private val generatedCommandList: List<UInt> = generatedCommandList
  override fun getGeneratedCommandList() = generatedCommandList

  private val acceptedCommandList: List<UInt> = acceptedCommandList
  override fun getAcceptedCommandList() = acceptedCommandList

  private val attributeList: List<UInt> = attributeList
  override fun getAttributeList() = attributeList

  private val featureMap: QualityFeatureMap = featureMap
  override fun getFeatureMap() = featureMap

  private val clusterRevision: UShort = clusterRevision
  /**
   * Keeps the same 16 bits but reads them as signed: 65535 becomes -1, while 300 stays 300.
   */
  override fun getClusterRevision(): Short = clusterRevision.toShort()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any CameraQualityTrait can be equal to this object, not only this class, provided all seven
    // values match.
    if (other !is CameraQualityTrait) return false
    if (supportedTalkbackType != other.supportedTalkbackTypes) return false
    if (supportedQualityHints != other.supportedQualityHints) return false
    if (generatedCommandList != other.generatedCommandList) return false
    if (acceptedCommandList != other.acceptedCommandList) return false
    if (attributeList != other.attributeList) return false
    if (featureMap != other.featureMap) return false
    // Both sides use getClusterRevision, so the same signed conversion applies to each.
    return getClusterRevision() == other.getClusterRevision()
  }

  override fun hashCode(): Int {
    var result = 1
    // Nullable fields add 0 when null, so an absent talkback type or hint list still hashes
    // without error.
    result = 31 * result + (supportedTalkbackType?.hashCode() ?: 0)
    result = 31 * result + (supportedQualityHints?.hashCode() ?: 0)
    result = 31 * result + generatedCommandList.hashCode()
    result = 31 * result + acceptedCommandList.hashCode()
    result = 31 * result + attributeList.hashCode()
    result = 31 * result + featureMap.hashCode()
    // Uses the stored UShort's hash, the last step of the prime-31 fold that starts at 1.
    result = 31 * result + clusterRevision.hashCode()
    return result
  }

  override fun toString(): String =
    "WebRtcLiveView(supportedTalkbackType=$supportedTalkbackType, supportedQualityHints=$supportedQualityHints, " +
      "generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
      "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
}
