/*
 * Collects four settings and, once every bit of requiredFlags is set, builds an AccountRequest;
 * otherwise build() names the unset properties in an IllegalStateException.
 */
package credential.request;

public final class AccountRequestBuilder {
    public String sessionId;
    public boolean deviceFlow;
    public boolean cameraActivation;
    public byte requiredFlags;

    public final AccountRequest build() {
        if (this.requiredFlags == 15) {
            // Only four values come from the builder: deviceFlow fills storeToGoogleFabric,
            // cameraActivation fills ghaHasNativeCameraActivation, sessionId passes through, and
            // the other two booleans are false.
            return new AccountRequest(null, null, null, this.sessionId, null, null, this.deviceFlow, null, false, null, this.cameraActivation, null, null, false);
        }
        // Example: requiredFlags 5 leaves bits 2 and 8 clear, giving "Missing required properties:
        // shareDeviceFlow deviceAnalyticsEnabled".
        StringBuilder sb = new StringBuilder();
        if ((this.requiredFlags & 1) == 0) {
            sb.append(" storeToGoogleFabric");
        }
        if ((this.requiredFlags & 2) == 0) {
            sb.append(" shareDeviceFlow");
        }
        if ((this.requiredFlags & 4) == 0) {
            sb.append(" ghaHasNativeCameraActivation");
        }
        if ((this.requiredFlags & 8) == 0) {
            sb.append(" deviceAnalyticsEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
