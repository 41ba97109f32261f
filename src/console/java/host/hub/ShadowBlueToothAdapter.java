// Host stand-in for libhubby's Bluetooth side: Robolectric shadow of the native methods of the
// tree's io.drarino.hubby.internal.BlueToothAdapter, answered by SoftHubEngine.
package host.hub;

import io.drarino.hubby.internal.BlueToothAdapter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Each native method of the adapter becomes a static Robolectric implementation that passes its
 * arguments to SoftHubEngine.
 */
@Implements(value = BlueToothAdapter.class, isInAndroidSdk = false)
public class ShadowBlueToothAdapter {

    @Implementation
    protected static void nativeInit(BlueToothAdapter self) {
        // Keeps the adapter object in SoftHubEngine's static field, and a later init replaces it.
        SoftHubEngine.bluetooth = self;
    }

    @Implementation
    protected static boolean nativeNewScanRecord(String address, int rssi, byte[] record) {
        return SoftHubEngine.newScanRecord(address, rssi, record);
    }

    @Implementation
    protected static int nativeIsKibanId(String uuid) {
        // Returns whatever SoftHubEngine.attributeOf gives for the UUID.
        return SoftHubEngine.attributeOf(uuid);
    }

    @Implementation
    protected static int nativeIsOtaId(String uuid) {
        // Returns -1 for every UUID.
        return -1;
    }

    @Implementation
    protected static void nativeDeviceConnected(String address, boolean success) {
        SoftHubEngine.deviceConnected(address, success);
    }

    @Implementation
    protected static void nativeOnDiscovery(String address, int attribute, int permissions, boolean finished) {
        // The permissions argument is not passed on; only the address, the attribute and the
        // finished flag reach the engine.
        SoftHubEngine.discovery(address, attribute, finished);
    }

    @Implementation
    protected static void nativeOnRead(String address, int attribute, byte[] data, boolean success) {
        SoftHubEngine.onRead(address, attribute, data, success);
    }

    @Implementation
    protected static void nativeOnDisconnect(String address, boolean success, int reason) {
        SoftHubEngine.onDisconnect(address, success, reason);
    }

    @Implementation
    protected static void nativeOnNotification(String address, int attribute, byte[] data) {
        SoftHubEngine.onNotification(address, attribute, data);
    }

    @Implementation
    protected static void nativeOnSetNotify(String address, int attribute, boolean success) {
        SoftHubEngine.setNotifyDone(address, attribute, success);
    }

    @Implementation
    protected static void nativeOnWrite(String address, int attribute, boolean success) {
        SoftHubEngine.onWrite(address, attribute, success);
    }

    @Implementation
    protected static void nativeOnBluetoothStateChange(boolean bluetoothOn) {
        // Only the flag is stored, and no engine call follows the state change.
        SoftHubEngine.bluetoothOn = bluetoothOn;
    }

    @Implementation
    protected static void nativeOnMtuConfigured(String address, int actualMtu, boolean success) {
        SoftHubEngine.mtuConfigured(address, actualMtu, success);
    }
}
