/*
 * Declares read access to two ApplicationFeatureConsent values, a first and a second.
 */
package app.home.model;

public interface EndpointPair {
    ApplicationFeatureConsent getFirst();

    ApplicationFeatureConsent getSecond();
}
