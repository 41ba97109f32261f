/*
 * Holds one optional consent status and exposes it by field tag through getItem; equality, hashing
 * and text all depend on that status alone, and the companion holds a descriptor and field map
 * shared by all instances.
 */
package app.home.model

import app.vision.EnumMapUtil
import home.client.EventSource

class ApplicationFeatureConsent(
    val consentStatus: FeatureConsentStatus?,
) : EventSource {
    override fun getItem(tag: Int): Any? = when (tag) {
        ApplicationFeatureConsentField.consentStatus.tag -> consentStatus
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationFeatureConsent) return false
        return consentStatus == other.consentStatus
    }

    /**
     * A null status counts as 0, so the hash is then 31.
     */
    override fun hashCode(): Int = (consentStatus?.hashCode() ?: 0) + 31

    override fun toString(): String = "ApplicationFeatureConsent(consentStatus=$consentStatus)"

    override fun getDescriptor() = ApplicationFeatureConsentFieldDescriptor

    companion object {
        val ApplicationFeatureConsentFieldDescriptor = ResultBuilder(16)
        val FIELDS = EnumMapUtil.fieldMap(ApplicationFeatureConsentField.entries)
    }
}
