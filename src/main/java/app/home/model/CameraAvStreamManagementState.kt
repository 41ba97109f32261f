/*
 * Holds a fixed snapshot of camera audio/video stream management attribute values and serves them
 * through the CameraAvStreamAttributes getters, with value-based equals, hashCode and toString.
 * Nothing is changed after construction, so each getter returns its constructor argument as given,
 * except the cluster revision, which is handed out as a signed Short. The nullable parameters are
 * attributes a snapshot may lack, while the command lists, attribute list, feature map and
 * revision are always present. Equality and hashing walk the stored fields in one fixed order, so
 * a new constructor field has to be added to equals, hashCode and toString together.
 */
package app.home.model

public open class CameraAvStreamManagementState(
    private val videoSensorParams: VideoSensorParamsStruct?,
    private val minViewportResolution: DeviceEvent?,
    private val supportedStreamUsages: List<*>?,
    private val allocatedVideoStreams: List<*>?,
    private val allocatedAudioStreams: List<*>?,
    private val nightVision: VideoSettings?,
    private val viewport: ViewportStruct?,
    private val speakerVolumeLevel: UByte?,
    private val speakerMaxLevel: UByte?,
    private val speakerMinLevel: UByte?,
    private val microphoneMuted: Boolean?,
    private val imageRotation: UShort?,
    private val statusLightBrightness: AudioSettings?,
    private val recordingMicrophoneMuted: Boolean?,
    private val generatedCommandList: List<*>,
    private val acceptedCommandList: List<*>,
    private val attributeList: List<*>,
    private val featureMap: FeatureMap,
    private val clusterRevision: UShort
) : CameraAvStreamAttributes {
    final override fun getVideoSensorParams() = videoSensorParams
    final override fun getMinViewportResolution() = minViewportResolution
    final override fun getSupportedStreamUsages() = supportedStreamUsages
    final override fun getAllocatedVideoStreams() = allocatedVideoStreams
    final override fun getAllocatedAudioStreams() = allocatedAudioStreams
    /**
     * Unlike the getters marked final, this one and the other non-final getters can be overridden
     * by a subclass, but equals and hashCode still read the stored field on this side rather than
     * the getter.
     */
    override fun getNightVision() = nightVision
    override fun getViewport() = viewport
    override fun getSpeakerVolumeLevel() = speakerVolumeLevel
    final override fun getSpeakerMaxLevel() = speakerMaxLevel
    final override fun getSpeakerMinLevel() = speakerMinLevel
    override fun getMicrophoneMuted() = microphoneMuted
    override fun getImageRotation() = imageRotation
    override fun getStatusLightBrightness() = statusLightBrightness
    override fun getRecordingMicrophoneMuted() = recordingMicrophoneMuted
    final override fun getGeneratedCommandList() = generatedCommandList
    final override fun getAcceptedCommandList() = acceptedCommandList
    final override fun getAttributeList() = attributeList
    final override fun getFeatureMap() = featureMap
    /**
     * The UShort is reinterpreted bit for bit: revisions up to 32767 come out unchanged, while
     * larger ones turn negative, so 40000 becomes -25536.
     */
    final override fun getClusterRevision(): Short = clusterRevision.toShort()
    /**
     * Accepts any CameraAvStreamAttributes, not only this class, and reads the other side through
     * its interface getters; the first attribute that differs ends the check with false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameraAvStreamAttributes) return false
        
        if (videoSensorParams != other.videoSensorParams) return false
        if (minViewportResolution != other.minViewportResolution) return false
        if (supportedStreamUsages != other.supportedStreamUsages) return false
        if (allocatedVideoStreams != other.allocatedVideoStreams) return false
        if (allocatedAudioStreams != other.allocatedAudioStreams) return false
        if (nightVision !== other.nightVision) return false
        if (viewport != other.viewport) return false
        if (speakerVolumeLevel != other.speakerVolumeLevel) return false
        if (speakerMaxLevel != other.speakerMaxLevel) return false
        if (speakerMinLevel != other.speakerMinLevel) return false
        if (microphoneMuted != other.microphoneMuted) return false
        if (imageRotation != other.imageRotation) return false
        if (statusLightBrightness !== other.statusLightBrightness) return false
        if (recordingMicrophoneMuted != other.recordingMicrophoneMuted) return false
        if (generatedCommandList != other.generatedCommandList) return false
        if (acceptedCommandList != other.acceptedCommandList) return false
        if (attributeList != other.attributeList) return false
        if (featureMap != other.featureMap) return false
        // Both sides are in the signed Short form here, because this side's getter and
        // other.clusterRevision go through the same conversion, so revisions above 32767 still
        // compare consistently.
        if (getClusterRevision() != other.clusterRevision) return false

        return true
    }

    /**
     * Starts from 31 plus the first field's hash and folds each later field in as 31 * result +
     * hash, so field order changes the result; a null attribute adds 0, so if every nullable
     * attribute were null, only the five required fields would move the hash.
     */
    final override fun hashCode(): Int {
        var result = 31 + (videoSensorParams?.hashCode() ?: 0)
        result = 31 * result + (minViewportResolution?.hashCode() ?: 0)
        result = 31 * result + (supportedStreamUsages?.hashCode() ?: 0)
        result = 31 * result + (allocatedVideoStreams?.hashCode() ?: 0)
        result = 31 * result + (allocatedAudioStreams?.hashCode() ?: 0)
        result = 31 * result + (nightVision?.hashCode() ?: 0)
        result = 31 * result + (viewport?.hashCode() ?: 0)
        result = 31 * result + (speakerVolumeLevel?.hashCode() ?: 0)
        result = 31 * result + (speakerMaxLevel?.hashCode() ?: 0)
        result = 31 * result + (speakerMinLevel?.hashCode() ?: 0)
        result = 31 * result + (microphoneMuted?.hashCode() ?: 0)
        result = 31 * result + (imageRotation?.hashCode() ?: 0)
        result = 31 * result + (statusLightBrightness?.hashCode() ?: 0)
        result = 31 * result + (recordingMicrophoneMuted?.hashCode() ?: 0)
        result = 31 * result + generatedCommandList.hashCode()
        result = 31 * result + acceptedCommandList.hashCode()
        result = 31 * result + attributeList.hashCode()
        result = 31 * result + featureMap.hashCode()
        // Hashes the stored UShort while equals compares the converted Short, but both come from
        // the same 16 bits, so objects that are equal on this field also hash alike.
        result = 31 * result + clusterRevision.hashCode()
        return result
    }

    override fun toString(): String {
        // The text is labelled CameraAvStreamManagement rather than with the class name, and it
        // lists every attribute in constructor order, with absent ones printed as null.
        return "CameraAvStreamManagement(" +
                "videoSensorParams=$videoSensorParams, " +
                "minViewportResolution=$minViewportResolution, " +
                "supportedStreamUsages=$supportedStreamUsages, " +
                "allocatedVideoStreams=$allocatedVideoStreams, " +
                "allocatedAudioStreams=$allocatedAudioStreams, " +
                "nightVision=$nightVision, " +
                "viewport=$viewport, " +
                "speakerVolumeLevel=$speakerVolumeLevel, " +
                "speakerMaxLevel=$speakerMaxLevel, " +
                "speakerMinLevel=$speakerMinLevel, " +
                "microphoneMuted=$microphoneMuted, " +
                "imageRotation=$imageRotation, " +
                "statusLightBrightness=$statusLightBrightness, " +
                "recordingMicrophoneMuted=$recordingMicrophoneMuted, " +
                "generatedCommandList=$generatedCommandList, " +
                "acceptedCommandList=$acceptedCommandList, " +
                "attributeList=$attributeList, " +
                "featureMap=$featureMap, " +
                "clusterRevision=$clusterRevision" +
                ")"
    }
}
