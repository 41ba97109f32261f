// Host stand-in for the Bluetooth devices the soft hub sets up, and for the phone's Bluetooth radio
// (Robolectric's Bluetooth shadows). Devices come from the host files' "softhubDevices" lists: each
// advertises (company 0xD202) in setup mode, serves a GATT service and answers the engine's writes:
// setup mode (01), second factor (02 + code), Wi-Fi list (read, JSON), Wi-Fi credentials (JSON)
// followed by Wi-Fi state notifications; once on Wi-Fi it leaves setup mode and disconnects.
package host.hub;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import io.drarino.hubby.internal.BluetoothLeService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothGatt;

import static org.robolectric.Shadows.shadowOf;

/**
 * All state is static. install fills the adverts and starts one periodic pass, and add gives each
 * device its GATT behaviour. The phone's writes come back as notifications scheduled on the same
 * radio thread that sends the adverts.
 */
public final class SimDevices {
    /**
     * received compares against upper-cased UUID strings, so these constants have to stay
     * upper-case.
     */
    static final String SERVICE_UUID = "0000D202-0000-1000-8000-00805F9B34FB";
    static final String SETUP_UUID = "0000D203-0000-1000-8000-00805F9B34FB";
    static final String WIFI_LIST_UUID = "0000D204-0000-1000-8000-00805F9B34FB";
    static final String WIFI_CREDENTIAL_UUID = "0000D205-0000-1000-8000-00805F9B34FB";
    static final String WIFI_STATE_UUID = "0000D206-0000-1000-8000-00805F9B34FB";
    /**
     * Each notifying characteristic gets this descriptor, which the phone writes to subscribe.
     */
    static final UUID CCCD = UUID.fromString(BluetoothLeService.CLIENT_CHARACTERISTIC_CONFIG);

    /**
     * A single daemon thread runs both the advertising pass and every delayed reply, so two of
     * them never run at once, and the thread does not keep the JVM alive.
     */
    private static final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "simulated devices");
        t.setDaemon(true);
        return t;
    });
    /**
     * Holds the latest advertisement for each address. add and the radio thread write it, and the
     * radio thread reads it.
     */
    private static final Map<String, ScanResult> adverts = new ConcurrentHashMap<>();
    private static Application app;
    /**
     * Keeps a second install from starting a second advertising pass.
     */
    private static boolean advertising;

    /** Turns the phone's Bluetooth on, lets BluetoothLeService bind, and powers up the devices of the host files. */
    public static void install(Application application) throws Exception {
        app = application;
        adapter().enable();
        Intent intent = new Intent(app, BluetoothLeService.class);
        // The service is created directly and its binder registered for this intent, so a
        // bindService with the intent connects to this instance.
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, BluetoothLeService.class), service.onBind(intent));
        // Without host file paths, split yields one empty piece, which the loop skips.
        String files = System.getProperty("host.files", "");
        for (String path : files.split(File.pathSeparator)) {
            if (path.isEmpty()) continue;
            JSONObject file;
            try {
                // A file that is not a JSON object is skipped; a file that cannot be read throws
                // out of install.
                file = new JSONObject(Files.readString(new File(path).toPath()));
            } catch (JSONException e) {
                continue; // another part's host file
            }
            // A later file's softhubOta replaces an earlier one.
            if (file.has("softhubOta")) SoftHubEngine.ota = file.getJSONObject("softhubOta");
            JSONArray list = file.optJSONArray("softhubDevices");
            for (int i = 0; list != null && i < list.length(); i++) add(list.getJSONObject(i));
        }
        // Every 300 ms each device's advertisement reaches the phone's running LE scans (the
        // Bluetooth stack's own filter: company 0xD202, which every simulated device sends).
        if (!advertising) {
            advertising = true;
            radio.scheduleWithFixedDelay(() -> {
                try {
                    // Passes are skipped while Bluetooth is off, so scans see nothing until it is
                    // turned on again.
                    if (!adapter().isEnabled()) return;
                    // Each registered scan callback gets each advert on every pass as an
                    // all-matches result. With no scan running, nothing is delivered.
                    for (ScanCallback callback : shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks()) {
                        for (ScanResult advert : adverts.values()) callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advert);
                    }
                } catch (RuntimeException e) { // keeps advertising past a failed pass
                    // The error is printed and this pass ends, and the next pass still runs 300 ms
                    // later.
                    System.err.println("simulated devices: " + e);
                }
            }, 300, 300, TimeUnit.MILLISECONDS);
        }
    }

    /** The phone's user turns Bluetooth on or off. */
    public static void bluetooth(boolean on) {
        // The adapter changes state before the broadcast goes out, so a receiver that reads the
        // adapter sees the new state.
        if (on) adapter().enable();
        else adapter().disable();
        Intent changed = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED);
        changed.putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
        app.sendBroadcast(changed);
    }

    static BluetoothAdapter adapter() {
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** One device: {"address", "deviceId", "deviceType", "rssi", "secondFactor", "networks": [{"ssid", "rssi", "secure", "password"}]}. */
    public static void add(JSONObject d) throws Exception {
        String address = d.getString("address");
        BluetoothDevice device = adapter().getRemoteDevice(address);
        // A device is advertised in setup mode from the moment it is added.
        advertise(device, d, true);
        JSONArray networks = d.optJSONArray("networks");
        JSONArray visible = new JSONArray();
        // The Wi-Fi list the device serves leaves passwords out. Only ssid, rssi (default -60) and
        // secure (default false) are copied.
        for (int i = 0; networks != null && i < networks.length(); i++) {
            JSONObject n = networks.getJSONObject(i);
            visible.put(new JSONObject().put("ssid", n.getString("ssid")).put("rssi", n.optInt("rssi", -60)).put("secure", n.optBoolean("secure")));
        }
        // Runs when the phone connects to this address and builds the device's GATT side for that
        // connection.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            // The phone's own callback. It is kept so the wrapper can forward to it and so the
            // device's replies can reach it.
            BluetoothGattCallback app = shadow.getGattCallback();
            BluetoothGattService service = new BluetoothGattService(UUID.fromString(SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic setup = characteristic(service, SETUP_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
            BluetoothGattCharacteristic list = characteristic(service, WIFI_LIST_UUID, BluetoothGattCharacteristic.PROPERTY_READ);
            characteristic(service, WIFI_CREDENTIAL_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE);
            BluetoothGattCharacteristic state = characteristic(service, WIFI_STATE_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY);
            // The list value is set once per connection, from the networks given to add.
            list.setValue(visible.toString().getBytes(StandardCharsets.UTF_8));
            shadow.addDiscoverableService(service);
            // Only the setup and Wi-Fi state characteristics can be subscribed to.
            shadow.allowCharacteristicNotification(setup);
            shadow.allowCharacteristicNotification(state);
            // The wrapper replaces the phone's callback. A write is forwarded first and answered
            // afterwards, and the value is read before forwarding, so the answer uses the bytes
            // that were written.
            shadow.setGattCallback(new Radio(app) {
                @Override
                public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                    byte[] value = c.getValue();
                    super.onCharacteristicWrite(g, c, status);
                    received(g, device, d, networks, c.getUuid().toString().toUpperCase(), value, setup, state, app);
                }
            });
            // The connection is reported only once the service and the wrapper are in place.
            shadow.notifyConnection(address);
        });
    }

    private static BluetoothGattCharacteristic characteristic(BluetoothGattService service, String uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(uuid), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // Only notifying characteristics carry the CCCD descriptor.
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        service.addCharacteristic(c);
        return c;
    }

    /** The device's answer to a write from the phone, sent back as notifications a little later. */
    private static void received(BluetoothGatt gatt, BluetoothDevice device, JSONObject d, JSONArray networks, String uuid,
                                 byte[] value, BluetoothGattCharacteristic setup, BluetoothGattCharacteristic state,
                                 BluetoothGattCallback app) {
        if (uuid.equals(SETUP_UUID)) {
            // A setup write whose first byte is 1 is accepted outright. Any other write is
            // accepted when the bytes after the first equal secondFactor, for example 02 '1' '2'
            // '3' with secondFactor "123".
            boolean accepted = value[0] == 1
                    || new String(value, 1, value.length - 1, StandardCharsets.UTF_8).equals(d.optString("secondFactor"));
            // Answered with a single setup notification 50 ms later, carrying 0 or
            // SECURITY_CHECK_FAIL.
            notify(gatt, app, setup, 0, accepted ? 0 : SoftHubEngine.SECURITY_CHECK_FAIL);
        } else if (uuid.equals(WIFI_CREDENTIAL_UUID)) {
            JSONObject credential;
            try {
                credential = new JSONObject(new String(value, StandardCharsets.UTF_8));
            } catch (Exception e) {
                // A credential that is not JSON gets a single state notification with value 9.
                notify(gatt, app, state, 0, 9);
                return;
            }
            JSONObject network = null;
            // The last network with a matching ssid wins. No match, or no networks list, leaves it
            // null.
            for (int i = 0; networks != null && i < networks.length(); i++) {
                if (networks.optJSONObject(i).optString("ssid").equals(credential.optString("ssid"))) network = networks.optJSONObject(i);
            }
            if (network == null) {
                notify(gatt, app, state, 0, 5); // TIMED_OUT_NOT_AVAILABLE
            } else if (network.optBoolean("secure") && !network.optString("password").equals(credential.optString("password"))) {
                notify(gatt, app, state, 0, 1, 6); // AVAILABLE, TIMED_OUT_CONNECT
            } else {
                // Six notifications go out 50 ms apart, the last one at 300 ms.
                notify(gatt, app, state, 0, 1, 2, 129, 130, 131, 3); // AVAILABLE, CONNECTED, device checks, DONE
                // At 400 ms, after the last state notification, the device advertises out of setup
                // mode and drops the connection.
                radio.schedule(() -> {
                    try {
                        advertise(device, d, false);
                    } catch (Exception e) {
                        // Wrapped as unchecked because the scheduled lambda cannot throw a checked
                        // exception. The error then stays in the task's future.
                        throw new IllegalStateException(e);
                    }
                    shadowOf(gatt).notifyDisconnection(device.getAddress());
                }, 50 * 8, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Each value goes out as its own one-byte notification, the k-th one at 50 ms × (step + k).
     * With step 0 and three values, they land at 50, 100 and 150 ms. Separate calls start their
     * timing independently.
     */
    private static void notify(BluetoothGatt gatt, BluetoothGattCallback app, BluetoothGattCharacteristic c, int step, int... values) {
        for (int value : values) {
            radio.schedule(() -> {
                // The characteristic object is shared, so its value is set right before each
                // callback, one at a time on the radio thread.
                c.setValue(new byte[] {(byte) value});
                app.onCharacteristicChanged(gatt, c);
            }, 50L * ++step, TimeUnit.MILLISECONDS);
        }
    }

    /** Puts the device's advertisement (in or out of setup mode) where the phone's LE scanner finds it. */
    private static void advertise(BluetoothDevice device, JSONObject d, boolean setupMode) throws Exception {
        byte[] id = d.getString("deviceId").getBytes(StandardCharsets.UTF_8);
        long type = d.optLong("deviceType");
        // The record is a series of length-type-value structures: the flags take 3 bytes, then
        // comes the manufacturer data, which is 8 bytes plus the id. For example, a 4-byte id
        // gives a 16-byte record with length byte 12.
        byte[] record = new byte[5 + 7 + id.length];
        record[0] = 2; record[1] = 1; record[2] = 6; // flags: LE general discoverable
        record[3] = (byte) (8 + id.length);
        // The manufacturer data has type 0xFF and is followed by the company id in little-endian
        // order, so 02 D2 stands for 0xD202.
        record[4] = (byte) 0xFF;
        record[5] = 0x02; record[6] = (byte) 0xD2;
        record[7] = (byte) (setupMode ? 1 : 0);
        // Keeps the low 32 bits of deviceType, most significant byte first, so 258 gives 00 00 01
        // 02.
        for (int i = 0; i < 4; i++) record[8 + i] = (byte) (type >> (24 - 8 * i));
        System.arraycopy(id, 0, record, 12, id.length);
        // Replacing the entry by address means the next pass sends only this newest advert for the
        // device. The rssi defaults to -60.
        adverts.put(device.getAddress(), new ScanResult(device, ScanRecord.parseFromBytes(record), d.optInt("rssi", -60), System.nanoTime()));
    }

    /** The radio between the phone and a device: hands each GATT event on to the phone's callback. */
    private static class Radio extends BluetoothGattCallback {
        /**
         * The methods below forward to this callback unchanged, and add overrides the write event
         * to answer it after forwarding. Characteristic changes are not forwarded here, because
         * notify calls the phone's callback directly.
         */
        private final BluetoothGattCallback app;

        Radio(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicWrite(g, c, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }
    }
}
