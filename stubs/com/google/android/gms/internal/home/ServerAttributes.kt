// Stand-in for the Home APIs SDK's attributes of Matter's Descriptor cluster. Descriptor gives them as properties,
// MetadataAttributes as the accessor functions CommandListCodec calls: each form reads the other, so an implementer
// gives one. Values by attribute id (get/getItem) and the descriptor are those of the cluster's field table N_2.
package com.google.android.gms.internal.home

import app.home.model.TraitFactory3
import home.client.EventSource
import home.client.MapDescriptor

@Suppress("UNCHECKED_CAST")
interface ServerAttributes : EventSource {
    val deviceTypeList: List<*>? get() = deviceTypes()
    val serverList: List<*>? get() = serverList()
    val clientList: List<*>? get() = clientList()
    val partsList: List<*>? get() = partsList()
    val tagList: List<*>? get() = tagPatches()
    val endpointUniqueId: String? get() = label()
    val generatedCommandList: List<*> get() = generatedCommandList()
    val acceptedCommandList: List<*> get() = acceptedCommandList()
    val attributeList: List<*> get() = attributeList()

    /** The feature map (the tree's Feature). */
    val featureMap: Any get() = featureMap()
    val clusterRevision: UShort get() = clusterRevision().toUShort()

    fun deviceTypes(): List<DeviceTypeStruct>? = deviceTypeList as List<DeviceTypeStruct>?
    fun serverList(): List<*>? = serverList
    fun clientList(): List<*>? = clientList
    fun partsList(): List<*>? = partsList
    fun tagPatches(): List<SemanticTagStruct>? = tagList as List<SemanticTagStruct>?
    fun label(): String? = endpointUniqueId
    fun generatedCommandList(): List<*> = generatedCommandList
    fun acceptedCommandList(): List<*> = acceptedCommandList
    fun attributeList(): List<UInt> = attributeList as List<UInt>
    fun featureMap(): Any = featureMap
    fun clusterRevision(): Short = clusterRevision.toShort()

    operator fun get(id: Int): Any? = getItem(id)

    override fun getItem(i: Int): Any? = when (i) {
        0 -> deviceTypeList
        1 -> serverList
        2 -> clientList
        3 -> partsList
        4 -> tagList
        5 -> endpointUniqueId
        65528 -> generatedCommandList
        65529 -> acceptedCommandList
        65531 -> attributeList
        65532 -> featureMap
        65533 -> clusterRevision
        else -> null
    }

    override fun getDescriptor(): MapDescriptor = TraitFactory3(29)
}
