// Stand-in for the Home APIs SDK's RecordingMode trait attributes: the cluster's attribute getters,
// answered by field tag through getItem; the codec reads them as properties (the vals below).
package app.home.model

import home.client.EventSource
import home.client.MapDescriptor

interface RecordingModeAttributes : EventSource {
    fun getSupportedRecordingModes(): List<RecordingModeStruct>?

    fun getAvailableRecordingModes(): List<UByte>?

    fun getSelectedRecordingMode(): UByte?

    fun getGeneratedCommandList(): List<UInt>

    fun getAcceptedCommandList(): List<UInt>

    fun getAttributeList(): List<UInt>

    fun getFeatureMap(): RecordingFeatureMap

    fun getRevision(): UShort

    override fun getDescriptor(): MapDescriptor = RecordingModeEnum.DESCRIPTOR

    override fun getItem(i: Int): Any? = when (RecordingModeEnum.entries.firstOrNull { it.tag == i }) {
        RecordingModeEnum.supportedRecordingModes -> getSupportedRecordingModes()
        RecordingModeEnum.availableRecordingModes -> getAvailableRecordingModes()
        RecordingModeEnum.selectedRecordingMode -> getSelectedRecordingMode()
        RecordingModeEnum.generatedCommandList -> getGeneratedCommandList()
        RecordingModeEnum.acceptedCommandList -> getAcceptedCommandList()
        RecordingModeEnum.attributeList -> getAttributeList()
        RecordingModeEnum.featureMap -> getFeatureMap()
        RecordingModeEnum.clusterRevision -> getRevision()
        null -> null
    }
}

val RecordingModeAttributes.supportedRecordingModes get() = getSupportedRecordingModes()
val RecordingModeAttributes.availableRecordingModes get() = getAvailableRecordingModes()
val RecordingModeAttributes.selectedRecordingMode get() = getSelectedRecordingMode()
val RecordingModeAttributes.generatedCommandList get() = getGeneratedCommandList()
val RecordingModeAttributes.acceptedCommandList get() = getAcceptedCommandList()
val RecordingModeAttributes.attributeList get() = getAttributeList()
val RecordingModeAttributes.featureMap get() = getFeatureMap()
val RecordingModeAttributes.clusterRevision get() = getRevision()
