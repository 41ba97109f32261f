// Stand-in for the Home APIs SDK's generated field table ApplicationFeatureConsentField: one constant per field.
package app.home.model;

public enum ApplicationFeatureConsentField implements home.client.FieldTable {
    consentStatus;
}
