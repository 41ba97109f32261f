/*
 * Holds an endpoint's descriptor attributes as a value type: the device type, server, client and
 * parts lists, the tags and unique id, and the shared command lists, attribute list, feature map
 * and revision. Equality, hashing and text are all built from these eleven properties.
 */
package com.google.android.gms.internal.home

class Descriptor(
    override val deviceTypeList: List<*>?,
    override val serverList: List<*>?,
    override val clientList: List<*>?,
    override val partsList: List<*>?,
    override val tagList: List<*>?,
    override val endpointUniqueId: String?,
    override val generatedCommandList: List<*>,
    override val acceptedCommandList: List<*>,
    override val attributeList: List<*>,
    override val featureMap: Feature,
    override val clusterRevision: UShort,
) : ServerAttributes {
    /**
     * Accepts any ServerAttributes, not only a Descriptor, and compares all eleven properties by
     * value in declaration order, returning false at the first mismatch. Two nulls in the same
     * nullable slot count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerAttributes) return false
        if (deviceTypeList != other.deviceTypeList) return false
        if (serverList != other.serverList) return false
        if (clientList != other.clientList) return false
        if (partsList != other.partsList) return false
        if (tagList != other.tagList) return false
        if (endpointUniqueId != other.endpointUniqueId) return false
        if (generatedCommandList != other.generatedCommandList) return false
        if (acceptedCommandList != other.acceptedCommandList) return false
        if (attributeList != other.attributeList) return false
        if (featureMap != other.featureMap) return false
        if (clusterRevision != other.clusterRevision) return false

        return true
    }

    /**
     * Folds the same eleven properties that equals compares, starting from 1 and multiplying by 31
     * at each step, with each null slot adding 0, so descriptors that are equal by value hash
     * alike. The Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (deviceTypeList?.hashCode() ?: 0)
        result = 31 * result + (serverList?.hashCode() ?: 0)
        result = 31 * result + (clientList?.hashCode() ?: 0)
        result = 31 * result + (partsList?.hashCode() ?: 0)
        result = 31 * result + (tagList?.hashCode() ?: 0)
        result = 31 * result + (endpointUniqueId?.hashCode() ?: 0)
        result = 31 * result + generatedCommandList.hashCode()
        result = 31 * result + acceptedCommandList.hashCode()
        result = 31 * result + attributeList.hashCode()
        result = 31 * result + featureMap.hashCode()
        result = 31 * result + clusterRevision.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order, and a null property prints as null.
     */
    override fun toString(): String {
        return "Descriptor(" +
            "deviceTypeList=$deviceTypeList, " +
            "serverList=$serverList, " +
            "clientList=$clientList, " +
            "partsList=$partsList, " +
            "tagList=$tagList, " +
            "endpointUniqueId=$endpointUniqueId, " +
            "generatedCommandList=$generatedCommandList, " +
            "acceptedCommandList=$acceptedCommandList, " +
            "attributeList=$attributeList, " +
            "featureMap=$featureMap, " +
            "clusterRevision=$clusterRevision)"
    }
}
