// Host stand-in for libhubby: Robolectric shadow of io.drarino.hubby.Hubby's native methods,
// answered by the simulated engine (SoftHubEngine). Also stands in for the library being present.
package host.hub;

import io.drarino.hubby.Hubby;
import io.drarino.hubby.NotificationCallback;
import io.drarino.hubby.SetAttributeCallback;
import io.drarino.hubby.SetupModeCallback;
import io.drarino.hubby.SetupWifiCallback;
import io.drarino.hubby.WifiSSIDEntry;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Static implementations replace Hubby's natives. The engine calls go to SoftHubEngine, while the
 * account, association and viewing calls either do nothing or return true.
 */
@Implements(value = Hubby.class, isInAndroidSdk = false)
public class ShadowHubby {

    /** Back to a fresh engine and an uninitialised Hubby (Robolectric runs no resetters of custom shadows). */
    public static void reset() {
        // The engine is reset first, and then Hubby's own statics are cleared through reflection,
        // because they belong to Hubby and not to this shadow. A following start then meets a
        // fresh engine and an uninitialised Hubby.
        SoftHubEngine.reset();
        ReflectionHelpers.setStaticField(Hubby.class, "sInstance", null);
        ReflectionHelpers.setStaticField(Hubby.class, "sStarted", false);
    }

    @Implementation
    protected static void nativeStart(String[] keys, String[] values, NotificationCallback callback) {
        SoftHubEngine.start(keys, values, callback);
    }

    @Implementation
    protected static void nativeStop() {
        SoftHubEngine.stop();
    }

    @Implementation
    protected static String nativeGetId() {
        return SoftHubEngine.getId();
    }

    /**
     * Accepted and ignored; the update and remove calls below report success for any input.
     */
    @Implementation
    protected static void nativeAddAccount(long accountPtr) {
    }

    @Implementation
    protected static boolean nativeUpdateAccount(long accountPtr) {
        return true;
    }

    @Implementation
    protected static boolean nativeRemoveAccount(String username) {
        return true;
    }

    @Implementation
    protected static void nativeRequestSetupModeAction(String deviceId, SetupModeCallback callback) {
        // Both setup-mode natives go to requestSetupMode, this one with a null code and the
        // second-factor one with the given code.
        SoftHubEngine.requestSetupMode(deviceId, null, callback);
    }

    @Implementation
    protected static void nativeRequestSetupModeSecondFactor(String deviceId, String code, SetupModeCallback callback) {
        SoftHubEngine.requestSetupMode(deviceId, code, callback);
    }

    @Implementation
    protected static void nativeCancelSendWifiCredentialToHub(String deviceId) {
        // Cancelling the credential send and cancelling the SSID list both end up in the same
        // cancelWifi.
        SoftHubEngine.cancelWifi(deviceId);
    }

    @Implementation
    protected static void nativeCancelGetWifiSSIDListFromHub(String deviceId) {
        SoftHubEngine.cancelWifi(deviceId);
    }

    @Implementation
    protected static void nativeGetWifiSSIDListFromHub(String deviceId, SetupWifiCallback callback) {
        SoftHubEngine.getWifiList(deviceId, callback);
    }

    @Implementation
    protected static List<WifiSSIDEntry> nativeParseWifiList(String json) {
        return SoftHubEngine.parseWifiList(json);
    }

    @Implementation
    protected static void nativeSendWifiCredentialToHub(String deviceId, String ssid, String password, SetupWifiCallback callback) {
        SoftHubEngine.sendWifiCredential(deviceId, ssid, password, callback);
    }

    @Implementation
    protected static void nativeSetAttribute(int attributeId, String value, SetAttributeCallback callback) {
        // The callback runs later through SoftHubEngine.post, with result 0 for any attribute, and
        // the value itself is dropped.
        SoftHubEngine.post(() -> callback.setAttributeResult(attributeId, 0));
    }

    @Implementation
    protected static int nativeConvertRSSIToBars(int rssi) {
        return SoftHubEngine.rssiToBars(rssi);
    }

    /**
     * Does nothing, and the same holds for the local-viewing call below.
     */
    @Implementation
    protected static void nativeSecureHubAssociationCompleted(int status) {
    }

    @Implementation
    protected static void nativeLocalViewingStateChange(String deviceId, boolean desiredState) {
    }
}
