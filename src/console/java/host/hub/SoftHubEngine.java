// Host stand-in for libhubby, the soft hub's native engine (not rebuilt): the Robolectric shadows of
// Hubby, BlueToothAdapter, KibanConnectivityManager and Account call into this class. It keeps the
// hub's id, finds setup-mode devices in the scan records the tree's BlueToothAdapter hands it, and
// talks to them over the tree's BlueToothAdapter/BluetoothLeService (connect, MTU, discovery,
// notify, read, write) with its own small protocol (see SimDevices). It calls the app back from its
// own thread, as the native library does.
package host.hub;

import io.drarino.hubby.NotificationCallback;
import io.drarino.hubby.SetupModeCallback;
import io.drarino.hubby.SetupWifiCallback;
import io.drarino.hubby.WifiSSIDEntry;
import io.drarino.hubby.internal.BlueToothAdapter;
import io.drarino.hubby.internal.KibanConnectivityManager;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SoftHubEngine {
    // Status, SetupWifiState and CompleteReason codes (io.drarino.hubby).
    static final int OK = 0, NOT_FOUND = 1, DEVICE_NOT_AVAILABLE = 14, SECURITY_CHECK_FAIL = 15;
    static final int WIFI_START = 0, WIFI_DONE = 3, WIFI_CANCELLED = 4, WIFI_FAILED = 9;
    // The engine's attribute ids for the simulated devices' GATT layout (SimDevices).
    static final int SERVICE = 0x100, SETUP = 1, WIFI_LIST = 2, WIFI_CREDENTIAL = 3, WIFI_STATE = 0xFDEF;

    static BlueToothAdapter bluetooth;
    static KibanConnectivityManager connectivity;
    static NotificationCallback callback;
    static ExecutorService thread;
    static CountDownLatch running;
    static String hubId;
    static boolean bluetoothOn = true;
    static JSONObject ota; // an update the cloud offers: {"version", "blocks"}
    static final Map<String, Link> devices = new HashMap<>(); // by device id

    /** One detected setup-mode device and the operation waiting on its link. */
    static final class Link {
        final String deviceId, address;
        boolean connected, ready, wifiDone;
        Runnable next; // runs once the link is ready
        SetupModeCallback setupCallback;
        boolean secondFactor;
        SetupWifiCallback wifiCallback;

        Link(String deviceId, String address) {
            this.deviceId = deviceId;
            this.address = address;
        }
    }

    static void reset() {
        if (running != null) running.countDown();
        if (thread != null) thread.shutdownNow();
        bluetooth = null;
        connectivity = null;
        callback = null;
        thread = null;
        running = null;
        hubId = null;
        bluetoothOn = true;
        devices.clear();
    }

    static void post(Runnable r) {
        if (thread == null) thread = Executors.newSingleThreadExecutor(r2 -> new Thread(r2, "hubby engine"));
        thread.execute(() -> {
            try {
                r.run();
            } catch (Throwable t) {
                System.err.println("softhub engine: " + t);
            }
        });
    }

    /** Calls one of the private up-calls the native library makes on a Java object. */
    static Object up(Object target, String name, Object... args) {
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalStateException("no up-call " + name);
    }

    // ---- Hubby ----

    static void start(String[] keys, String[] values, NotificationCallback cb) {
        Map<String, String> config = new HashMap<>();
        for (int i = 0; i < keys.length; i++) config.put(keys[i], values[i]);
        String setupPath = config.get("SOFT_HUB_SETUP_PATH");
        if (setupPath == null) {
            cb.runComplete(1); // MISSING_SOFT_HUB_SETUP_PATH
            return;
        }
        File dir = new File(setupPath);
        File idFile = new File(dir, "hub_id");
        try {
            dir.mkdirs();
            if (!idFile.exists()) Files.writeString(idFile.toPath(), "sh-" + UUID.randomUUID());
            hubId = Files.readString(idFile.toPath(), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            cb.runComplete(3); // FILE_IO_ERROR
            return;
        }
        callback = cb;
        CountDownLatch latch = new CountDownLatch(1);
        running = latch;
        post(() -> {
            up(connectivity, "start");
            up(bluetooth, "startScan");
            cb.initializationComplete();
            if (ota != null) otaBlock(cb, ota.optString("version"), 0, ota.optInt("blocks", 4));
        });
        try {
            latch.await(); // the engine runs on the "hubby main" thread until stopped
        } catch (InterruptedException ignored) {
        }
    }

    /** Runs the offered update one block at a time (otaStatus RUNNING), then reports STOP. */
    static void otaBlock(NotificationCallback cb, String version, int block, int blocks) {
        if (callback != cb) return; // stopped meanwhile
        cb.otaStatus(block < blocks ? 1 : 0, version, block, blocks);
        if (block == blocks) ota = null; // installed
        else {
            new Thread(() -> {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    return;
                }
                post(() -> otaBlock(cb, version, block + 1, blocks));
            }).start();
        }
    }

    static void stop() {
        NotificationCallback cb = callback;
        CountDownLatch latch = running;
        callback = null;
        running = null;
        post(() -> {
            up(bluetooth, "stopScan");
            up(connectivity, "stop");
            devices.clear();
            if (cb != null) cb.runComplete(0); // STOP_CALLED
            if (latch != null) latch.countDown();
        });
    }

    static String getId() {
        return hubId;
    }

    static void requestSetupMode(String deviceId, String code, SetupModeCallback cb) {
        post(() -> {
            Link link = devices.get(deviceId);
            if (link == null) {
                answerSetup(deviceId, code != null, cb, NOT_FOUND);
                return;
            }
            link.setupCallback = cb;
            link.secondFactor = code != null;
            byte[] message = code == null ? new byte[] {1} : ("\u0002" + code).getBytes(StandardCharsets.UTF_8);
            whenReady(link, () -> up(bluetooth, "write", link.address, SETUP, message));
        });
    }

    static void answerSetup(String deviceId, boolean secondFactor, SetupModeCallback cb, int status) {
        if (secondFactor) cb.requestSetupModeSecondFactorResult(deviceId, status);
        else cb.requestSetupModeActionResult(deviceId, status);
    }

    static void getWifiList(String deviceId, SetupWifiCallback cb) {
        post(() -> {
            Link link = devices.get(deviceId);
            if (link == null || !link.ready) {
                cb.setupState(deviceId, WIFI_FAILED);
                return;
            }
            link.wifiCallback = cb;
            up(bluetooth, "read", link.address, WIFI_LIST);
        });
    }

    static void sendWifiCredential(String deviceId, String ssid, String password, SetupWifiCallback cb) {
        post(() -> {
            Link link = devices.get(deviceId);
            if (link == null || !link.ready) {
                cb.setupState(deviceId, WIFI_FAILED);
                return;
            }
            link.wifiCallback = cb;
            cb.setupState(deviceId, WIFI_START);
            JSONObject credential = new JSONObject();
            try {
                credential.put("ssid", ssid).put("password", password == null ? "" : password);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            up(bluetooth, "write", link.address, WIFI_CREDENTIAL, credential.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    static void cancelWifi(String deviceId) {
        post(() -> {
            Link link = devices.get(deviceId);
            if (link != null && link.wifiCallback != null) {
                link.wifiCallback.setupState(deviceId, WIFI_CANCELLED);
                link.wifiCallback = null;
            }
        });
    }

    static List<WifiSSIDEntry> parseWifiList(String json) {
        List<WifiSSIDEntry> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject n = array.getJSONObject(i);
                list.add(new WifiSSIDEntry(n.getString("ssid"), n.optInt("rssi", -60), n.optBoolean("secure"), false));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return list;
    }

    static int rssiToBars(int rssi) {
        return rssi >= -55 ? 4 : rssi >= -67 ? 3 : rssi >= -78 ? 2 : rssi >= -89 ? 1 : 0;
    }

    // ---- BlueToothAdapter (down-calls from the tree's Bluetooth code) ----

    /** Manufacturer data (company 0xD202, little endian): 02 D2, flags (bit 0: setup mode), device type (4 bytes), device id. */
    static boolean newScanRecord(String address, int rssi, byte[] record) {
        if (record.length < 7 || (record[0] & 0xFF) != 0x02 || (record[1] & 0xFF) != 0xD2) return false;
        boolean setupMode = (record[2] & 1) != 0;
        long type = ((record[3] & 0xFFL) << 24) | ((record[4] & 0xFF) << 16) | ((record[5] & 0xFF) << 8) | (record[6] & 0xFF);
        String deviceId = new String(record, 7, record.length - 7, StandardCharsets.UTF_8);
        post(() -> {
            NotificationCallback cb = callback;
            if (cb == null || !setupMode || devices.containsKey(deviceId)) return;
            devices.put(deviceId, new Link(deviceId, address));
            cb.setupModeDeviceDetected(deviceId, address, type);
        });
        return true;
    }

    static int attributeOf(String uuid) {
        return switch (uuid) {
            case SimDevices.SERVICE_UUID -> SERVICE;
            case SimDevices.SETUP_UUID -> SETUP;
            case SimDevices.WIFI_LIST_UUID -> WIFI_LIST;
            case SimDevices.WIFI_CREDENTIAL_UUID -> WIFI_CREDENTIAL;
            case SimDevices.WIFI_STATE_UUID -> WIFI_STATE;
            default -> -1;
        };
    }

    static Link byAddress(String address) {
        for (Link link : devices.values()) if (link.address.equals(address)) return link;
        return null;
    }

    /** Runs [then] once the device is connected, its MTU set, its services found and notifications on. */
    static void whenReady(Link link, Runnable then) {
        if (link.ready) {
            then.run();
            return;
        }
        link.next = then;
        if (!link.connected && !(Boolean) up(bluetooth, "connect", link.address)) {
            link.next = null;
            answerSetup(link.deviceId, link.secondFactor, link.setupCallback, DEVICE_NOT_AVAILABLE);
        }
    }

    static void deviceConnected(String address, boolean ok) {
        post(() -> {
            Link link = byAddress(address);
            if (link == null) return;
            link.connected = ok;
            if (ok) up(bluetooth, "configureMtu", address, 247);
            else if (link.setupCallback != null) answerSetup(link.deviceId, link.secondFactor, link.setupCallback, DEVICE_NOT_AVAILABLE);
        });
    }

    static void mtuConfigured(String address, int mtu, boolean ok) {
        post(() -> up(bluetooth, "discoverServices", address));
    }

    static void discovery(String address, int attribute, boolean finished) {
        if (finished) post(() -> up(bluetooth, "setNotify", address, SETUP));
    }

    static void setNotifyDone(String address, int attribute, boolean ok) {
        post(() -> {
            Link link = byAddress(address);
            if (link == null) return;
            if (attribute == SETUP) {
                up(bluetooth, "setNotify", address, WIFI_STATE);
                return;
            }
            link.ready = true;
            Runnable next = link.next;
            link.next = null;
            if (next != null) next.run();
        });
    }

    static void onRead(String address, int attribute, byte[] data, boolean ok) {
        post(() -> {
            Link link = byAddress(address);
            if (link == null || attribute != WIFI_LIST || link.wifiCallback == null) return;
            SetupWifiCallback cb = link.wifiCallback;
            link.wifiCallback = null;
            if (ok) cb.wifiListResult(link.deviceId, parseWifiList(new String(data, StandardCharsets.UTF_8)));
            else cb.setupState(link.deviceId, WIFI_FAILED);
        });
    }

    static void onWrite(String address, int attribute, boolean ok) {
        post(() -> {
            Link link = byAddress(address);
            if (ok || link == null) return;
            if (attribute == SETUP && link.setupCallback != null) answerSetup(link.deviceId, link.secondFactor, link.setupCallback, -1);
            if (attribute == WIFI_CREDENTIAL && link.wifiCallback != null) link.wifiCallback.setupState(link.deviceId, WIFI_FAILED);
        });
    }

    static void onNotification(String address, int attribute, byte[] data) {
        post(() -> {
            Link link = byAddress(address);
            if (link == null || data.length == 0) return;
            int value = data[0] & 0xFF;
            if (attribute == SETUP && link.setupCallback != null) {
                answerSetup(link.deviceId, link.secondFactor, link.setupCallback, value == 0xFF ? -1 : value);
            } else if (attribute == WIFI_STATE && link.wifiCallback != null) {
                SetupWifiCallback cb = link.wifiCallback;
                cb.setupState(link.deviceId, value);
                if (value == WIFI_DONE) {
                    link.wifiDone = true;
                    link.wifiCallback = null;
                    cb.writeAttribute(address, WIFI_STATE, link.deviceId, String.format("%02x", value));
                    if (callback != null) callback.secureHubAssociationNeeded(link.deviceId);
                } else if (value >= 5 && value <= WIFI_FAILED) {
                    link.wifiCallback = null;
                }
            }
        });
    }

    static void onDisconnect(String address, boolean ok, int reason) {
        post(() -> {
            Link link = byAddress(address);
            if (link == null) return;
            link.connected = false;
            link.ready = false;
            if (link.wifiDone) { // the device left setup mode once on Wi-Fi
                devices.remove(link.deviceId);
                if (callback != null) callback.setupModeDeviceGone(address);
            }
        });
    }
}
