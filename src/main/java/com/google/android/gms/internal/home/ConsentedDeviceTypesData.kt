/*
 * Holds an id together with the set of device types consented for it, as a value compared by
 * content.
 */
package com.google.android.gms.internal.home

import home.client.StringValue

internal class ConsentedDeviceTypesData(@JvmField val id: String, @JvmField val consentedDeviceTypes: Set<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConsentedDeviceTypesData) {
            return false
        }

        if (this.id != other.id) {
            return false
        }
        if (this.consentedDeviceTypes != other.consentedDeviceTypes) {
            return false
        }
        return true
    }

    /**
     * Computes 31 * id.hashCode() plus the set's hash, matching equals. Two instances with the
     * same id and equal sets, even in different set implementations, therefore hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + consentedDeviceTypes.hashCode()
        return result
    }

    override fun toString(): String {
        // The id goes through StringValue.describe.
        return "ConsentedDeviceTypesData(id=${StringValue.describe(id)}, consentedDeviceTypes=${consentedDeviceTypes})"
    }
}
