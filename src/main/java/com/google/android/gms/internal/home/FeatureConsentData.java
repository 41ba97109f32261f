/*
 * Value holder pairing a consent id with an insertion-ordered map of consents; equality and
 * hashing use both fields, and toString shows the id through StringValue.describe.
 */
package com.google.android.gms.internal.home;

import home.client.StringValue;
import java.util.LinkedHashMap;

public final class FeatureConsentData {
    public final String consentId;
    public final LinkedHashMap consents;

    public FeatureConsentData(String consentId, LinkedHashMap consents) {
        this.consentId = consentId;
        this.consents = consents;
    }

    public final boolean equals(Object obj) {
        // A same-reference comparison returns true at once; otherwise the other object must be a
        // FeatureConsentData whose id and map are both equal.
        if (this != obj) {
            if (obj instanceof FeatureConsentData) {
                FeatureConsentData featureConsentData = (FeatureConsentData) obj;
                // Both fields are dereferenced here and in hashCode, so they must be non-null for
                // these methods to work.
                if (this.consentId.equals(featureConsentData.consentId) && this.consents.equals(featureConsentData.consents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, consistent with equals.
        return (this.consentId.hashCode() * 31) + this.consents.hashCode();
    }

    public final String toString() {
        String b = StringValue.describe(this.consentId);
        String valueOf = this.consents.toString();
        int length = b.length();
        // Capacity estimate: the two rendered lengths plus 1 + 33 = 34 characters, which is
        // exactly the combined length of the three literal pieces appended below.
        StringBuilder sb = new StringBuilder(length + 1 + 33 + valueOf.length());
        sb.append("FeatureConsentData(id=");
        sb.append(b);
        sb.append(", consents=");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
