package app.home.model

public class WebRtcLiveView2(
  supportedTalkbackType: TalkbackType?,
  supportedQualityHints: List<*>?,
  generatedCommandList: List<UByte>,
  acceptedCommandList: List<UByte>,
  attributeList: List<UByte>,
  featureMap: ModeFormatterHolder,
  clusterRevision: UShort
) : CameraQualityTrait {

  /**
   * Every constructor argument is stored unchanged as the trait property of the same name.
   */
  override val supportedTalkbackType: TalkbackType? = supportedTalkbackType

  override val supportedQualityHints: List<*>? = supportedQualityHints

  override val generatedCommandList: List<UByte> = generatedCommandList

  override val acceptedCommandList: List<UByte> = acceptedCommandList

  override val attributeList: List<UByte> = attributeList

  override val featureMap: ModeFormatterHolder = featureMap

  override val clusterRevision: UShort = clusterRevision

  /**
   * Any CameraQualityTrait can compare equal, not only this class; just the seven trait properties
   * are compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraQualityTrait) return false
    if (supportedTalkbackType != other.supportedTalkbackType) return false
    if (supportedQualityHints != other.supportedQualityHints) return false
    if (generatedCommandList != other.generatedCommandList) return false
    if (acceptedCommandList != other.acceptedCommandList) return false
    if (attributeList != other.attributeList) return false
    if (featureMap != other.featureMap) return false
    return clusterRevision == other.clusterRevision
  }

  override fun hashCode(): Int {
    var result = 1
    // A null property contributes 0. The terms run in the same order as in equals, and reordering
    // them changes every hash value.
    result = 31 * result + (supportedTalkbackType?.hashCode() ?: 0)
    result = 31 * result + (supportedQualityHints?.hashCode() ?: 0)
    result = 31 * result + generatedCommandList.hashCode()
    result = 31 * result + acceptedCommandList.hashCode()
    result = 31 * result + attributeList.hashCode()
    result = 31 * result + featureMap.hashCode()
    result = 31 * result + clusterRevision.hashCode()
    return result
  }

  override fun toString(): String =
    "WebRtcLiveView(supportedTalkbackType=$supportedTalkbackType, supportedQualityHints=$supportedQualityHints, " +
      "generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, " +
      "attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
}
