/*
 * Immutable value holding one integer consent status id. Equality, hash and string form all derive
 * from that id alone, so instances with the same id behave as the same key.
 */
package app.home.model;

public final class ConsentStatus {
    public final int consentStatusId;

    public ConsentStatus(int consentStatusId) {
        this.consentStatusId = consentStatusId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConsentStatus)) return false;
        ConsentStatus consentStatus = (ConsentStatus) obj;
        return this.consentStatusId == consentStatus.consentStatusId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.consentStatusId);
    }

    public final String toString() {
        // For id 3 this yields ConsentStatus(consentStatusId=3).
        return "ConsentStatus(consentStatusId=" + this.consentStatusId + ")";
    }
}
