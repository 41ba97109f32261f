/*
 * Copies every attribute of a CameraAvStreamAttributes snapshot into the
 * CameraAvStreamManagementState base, then lets six attributes be overridden locally. Each
 * mutable* field starts null, and its getter returns the override when one is set and otherwise
 * the copied base value. Assigning a field therefore changes what readers see without touching the
 * source snapshot. equals and toString build on the base class's versions.
 */
package app.home.model

public class CameraAvStreamMutableAttributes(attributes: CameraAvStreamAttributes) :
    CameraAvStreamManagementState(
videoSensorParams = attributes.videoSensorParams,
minViewportResolution = attributes.minViewportResolution,
supportedStreamUsages = attributes.supportedStreamUsages,
allocatedVideoStreams = attributes.allocatedVideoStreams,
allocatedAudioStreams = attributes.allocatedAudioStreams,
nightVision = attributes.nightVision,
viewport = attributes.viewport,
speakerVolumeLevel = attributes.speakerVolumeLevel,
speakerMaxLevel = attributes.speakerMaxLevel,
speakerMinLevel = attributes.speakerMinLevel,
microphoneMuted = attributes.microphoneMuted,
imageRotation = attributes.imageRotation,
statusLightBrightness = attributes.statusLightBrightness,
recordingMicrophoneMuted = attributes.recordingMicrophoneMuted,
generatedCommandList = attributes.generatedCommandList,
acceptedCommandList = attributes.acceptedCommandList,
attributeList = attributes.attributeList,
featureMap = attributes.featureMap,
clusterRevision = attributes.clusterRevision.toUShort(),
) {
  /**
   * Null means no override. Because the getters fall back with ?:, an attribute cannot be
   * overridden to null, and assigning null brings back the copied value.
   */
  public var mutableNightVision: VideoSettings? = null
  public var mutableSpeakerVolumeLevel: UByte? = null
  public var mutableMicrophoneMuted: Boolean? = null
  public var mutableImageRotation: UShort? = null
  public var mutableStatusLightBrightness: AudioSettings? = null
  public var mutableRecordingMicrophoneMuted: Boolean? = null

  public override fun getNightVision(): VideoSettings? = mutableNightVision ?: super.getNightVision()

  /**
   * Viewport has no mutable counterpart, so this getter always returns the copied base value.
   */
  public override fun getViewport(): Viewport? = super.getViewport()

  public override fun getSpeakerVolumeLevel(): UByte? = mutableSpeakerVolumeLevel ?: super.getSpeakerVolumeLevel()

  public override fun getMicrophoneMuted(): Boolean? = mutableMicrophoneMuted ?: super.getMicrophoneMuted()

  public override fun getImageRotation(): UShort? = mutableImageRotation ?: super.getImageRotation()

  public override fun getStatusLightBrightness(): AudioSettings? = mutableStatusLightBrightness ?: super.getStatusLightBrightness()

  public override fun getRecordingMicrophoneMuted(): Boolean? =
    mutableRecordingMicrophoneMuted ?: super.getRecordingMicrophoneMuted()

  /**
   * Only another CameraAvStreamMutableAttributes can be equal. The base class compares the copied
   * fields, and the values returned by the overridden getters are compared here.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraAvStreamMutableAttributes) return false
    // The getters are compared, not the mutable fields. One instance with mutableMicrophoneMuted =
    // true over a base value of true and another with no override over the same base both return
    // true, so they are equal.
    return super.equals(other) &&
      getNightVision() == other.getNightVision() &&
      getSpeakerVolumeLevel() == other.getSpeakerVolumeLevel() &&
      getMicrophoneMuted() == other.getMicrophoneMuted() &&
      getImageRotation() == other.getImageRotation() &&
      getStatusLightBrightness() == other.getStatusLightBrightness() &&
      getRecordingMicrophoneMuted() == other.getRecordingMicrophoneMuted()
  }

  public override fun toString(): String {
    val superStr = super.toString()
    // The prefix is 43 characters and the closing parenthesis adds 1, so the initial capacity of
    // superStr.length + 44 fits the result exactly.
    return buildString(superStr.length + 44) {
      append("CameraAvStreamManagement.MutableAttributes(")
      append(superStr)
      append(")")
    }
  }

  public companion object {
    public val DESCRIPTOR: ClusterCodec = ClusterCodec(10)
  }
}
