/*
 * An immutable EndpointPair. The constructor stores both consents in final fields and the getters
 * return them unchanged, with a static PayloadCodec kept alongside.
 */
package app.home.model;

public final class EndpointPairImpl implements EndpointPair {
    public static final PayloadCodec schema = new PayloadCodec(9);
    public final ApplicationFeatureConsent first;
    public final ApplicationFeatureConsent second;

    /**
     * Neither argument is checked, so a null consent is stored and later handed back as given.
     */
    public EndpointPairImpl(ApplicationFeatureConsent applicationFeatureConsent, ApplicationFeatureConsent applicationFeatureConsent2) {
        this.first = applicationFeatureConsent;
        this.second = applicationFeatureConsent2;
    }

    @Override
    public final ApplicationFeatureConsent getFirst() {
        return this.first;
    }

    @Override
    public final ApplicationFeatureConsent getSecond() {
        return this.second;
    }
}
