// Stand-in for the Home APIs SDK's feature-consent result: whether consent was granted and the
// consented features, kept as given.
package home.client;

import com.google.android.gms.internal.home.k1_2;

public final class FeatureConsentResult {
    public final boolean granted;
    public final k1_2 consentedFeatures;

    public FeatureConsentResult(boolean granted, k1_2 consentedFeatures) {
        this.granted = granted;
        this.consentedFeatures = consentedFeatures;
    }
}
