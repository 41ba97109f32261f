/*
 * Converts a D4_2 message into an ApplicationFeatureConsent by reading a feature id and a consent
 * status from its nested value, taking their numeric codes and wrapping them in the app's own
 * model types.
 */
package app.vision

import app.home.model.ApplicationFeatureConsent
import app.home.model.ConsentStatus
import app.home.model.FeatureConsentStatus
import app.home.model.FeatureId
import com.google.android.gms.internal.home.D4_2

object ConsentStatusConverter {

    fun buildConsentStatus(nested: D4_2): ApplicationFeatureConsent {
        val descriptor = ApplicationFeatureConsent.ApplicationFeatureConsentFieldDescriptor

        val consentStatus = nested.z()

        val featureId = consentStatus.z()

        // Only the numeric codes are carried over, not the enum objects themselves.
        val featureId1 = featureId.getNumber()

        val featureId2 = FeatureId(featureId1)

        val status = consentStatus.A()

        val consentStatus1 = status.getNumber()

        val consentStatus2 = ConsentStatus(consentStatus1)

        val featureConsentStatus = FeatureConsentStatus(featureId2, consentStatus2)

        return ApplicationFeatureConsent(featureConsentStatus)
    }
}
