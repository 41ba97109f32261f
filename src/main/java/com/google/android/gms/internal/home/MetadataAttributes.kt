/*
 * Pairs a ServerAttributes value with the connectivity metadata it came with, packaged as a
 * message object. Every attribute accessor, the descriptor lookup and toString forward to the
 * wrapped attributes, so the object reads exactly like them. metadata() returns the connectivity
 * given at construction, and equality compares both the connectivity and the attributes.
 */
package com.google.android.gms.internal.home

import home.client.ConnectivityHolder
import home.client.MapDescriptor
import home.base.AbstractMessage
import com.google.android.gms.internal.home.n_2 as SdkClient
import com.google.android.gms.internal.home.SemanticTagStruct as TagPatch
import values.FieldId

class MetadataAttributes(metadata: ConnectivityHolder, client: SdkClient, @JvmField val attributes: ServerAttributes): AbstractMessage(metadata, client), PreviewContent, ServerAttributes {

    /**
     * Id lookups go straight to the wrapped attributes, so the valid ids and the results are
     * theirs.
     */
    override operator fun get(id: Int): Any? {
        return attributes.get(id)
    }

    override fun getDescriptor(): MapDescriptor {
        return attributes.getDescriptor()
    }

    override fun tagPatches(): List<TagPatch>? {
        return attributes.tagPatches()
    }

    override fun label(): String? {
        return attributes.label()
    }

    override fun partsList(): List<*>? {
        return attributes.partsList()
    }

    override fun generatedCommandList(): List<*> {
        return attributes.generatedCommandList()
    }

    override fun serverList(): List<*>? {
        return attributes.serverList()
    }

    /**
     * Prints only attributes, so two instances that differ only in connectivity print the same
     * text while comparing unequal.
     */
    override fun toString(): String {
        return attributes.toString()
    }

    override fun deviceTypes(): List<DeviceTypeStruct>? {
        return attributes.deviceTypes()
    }

    override fun clientList(): List<*>? {
        return attributes.clientList()
    }

    override fun acceptedCommandList(): List<*> {
        return attributes.acceptedCommandList()
    }

    override fun attributeList(): List<UInt> {
        return attributes.attributeList()
    }

    override fun featureMap(): Feature {
        return attributes.featureMap() as Feature
    }

    override fun clusterRevision(): Short {
        return attributes.clusterRevision()
    }

    override fun metadata(): ConnectivityHolder {
        return connectivity
    }

    @JvmField
    val connectivity: ConnectivityHolder = metadata

    /**
     * Equal only to another MetadataAttributes with equal connectivity and equal attributes. A
     * bare ServerAttributes with the same content is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetadataAttributes) return false
        val that = other
        if (this.connectivity != that.connectivity) return false
        if (this.attributes != that.attributes) return false
        return true
    }
}
