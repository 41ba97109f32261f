/*
 * Bridges a method channel and an event channel to the Hubby library, and listens for Bluetooth
 * adapter broadcasts. onMethodCall dispatches on the method name. "start" builds a config map and
 * keeps it so "resume" can restart with it, "pause" stops only while no OTA is running, and the
 * setup-mode and Wi-Fi calls store their pending result in a field instead of answering at once.
 * Events reach the main thread through runOnMain, which needs an attached activity.
 */
package app.hubby;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import app.event.Event;

import f7.j_2;
import f7.n_2;
import f7.o_2;
import f7.p_2;
import f7.q_2;

import io.drarino.hubby.Hubby;
import io.drarino.hubby.OtaCallback;

import java.util.HashMap;

import setup.SetupModeCallback;

import tasks.DispatchTask;

public class SofthubPlugin extends BroadcastReceiver
        implements c7.c_2, d7.a_2, f7.i_2, o_2 {

    /**
     * The enum values are cached once so that lookups do not allocate an array per call;
     * associationStatuses is scanned linearly in "associationCompleted".
     */
    public static final OtaCallback.OtaState[] otaStates = OtaCallback.OtaState.values();
    public static final Hubby.AssociationStatus[] associationStatuses = Hubby.AssociationStatus.values();

    public Activity activity;
    public Context context;

    public q_2 methodChannel;
    public j_2 eventChannel;
    public f7.g_2 eventSink;

    public rx.Subscription subscription;

    public HashMap config;
    public boolean paused = false;
    public boolean running = false;

    public p_2 setupModeActionResult;
    public p_2 setupModeSecondFactorResult;
    public p_2 wifiListResult;
    public p_2 wifiConnectResult;

    /**
     * Shared with the OtaStopCallback subscription; the pause branch reads otaState under this
     * object's lock, the same lock reset holds.
     */
    public final SetupState state = new SetupState();
    public final HubNotificationCallback otaCallback = new HubNotificationCallback(this);
    public final SetupModeCallback setupModeCallback = new SetupModeCallback(2, this);
    public final WifiSetupCallback wifiCallback = new WifiSetupCallback(this);

    @Override
    public void onAttachedToEngine(c7.b_2 binding) {
        context = binding.a;
        context.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        // Since stateSubject is a BehaviorSubject, this callback also receives the last state
        // already published, if any.
        subscription = state.stateSubject.subscribe(new OtaStopCallback(this));
        f7.f_2 messenger = binding.c;
        methodChannel = new q_2(messenger, "drarino.io/softhub_method");
        methodChannel.b(this);
        eventChannel = new j_2(messenger, "drarino.io/softhub_events");
        eventChannel.a(this);
    }

    @Override
    public void onDetachedFromEngine(c7.b_2 binding) {
        if (methodChannel != null) {
            // Passing null detaches this object as the handler, so no calls reach it after the
            // engine detaches.
            methodChannel.b(null);
        }
        if (eventChannel != null) {
            eventChannel.a(null);
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Paired with the registerReceiver call in onAttachedToEngine.
        if (context != null) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onAttachedToActivity(d7.c_2 binding) {
        // The activity is kept for runOnMain and the Bluetooth service lookup, and is cleared on
        // each detach.
        activity = ((W6.d_2) binding).a;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(d7.c_2 binding) {
        activity = ((W6.d_2) binding).a;
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public void onListen(Object o, f7.g_2 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void onCancel(Object o) {
        this.eventSink = null;
    }

    @Override
    public void onMethodCall(n_2 call, p_2 result) {
        // Dispatch is by the method name in call.a; any unmatched name falls through to
        // notImplemented.
        if (call.a.equals("initialize")) {
            try {
                // An IllegalStateException is only logged, so the caller gets success either way.
                Hubby.initialize(context);
            } catch (IllegalStateException exception) {
                Log.w("DrarinoSofthub", "Initialize - Ignoring IllegalStateException");
            }
            result.success(null);

        } else if (call.a.equals("start")) {

            HashMap<Hubby.Config, String> startConfig = new HashMap<>();

            String accountId = (String) call.a("accountId");
            String appInfo = (String) call.a("appInfo");
            String apiHost = (String) call.a("apiHost");
            String service = (String) call.a("service");
            String logLevel = (String) call.a("logLevel");
            String hubType = (String) call.a("hubType");
            String cert = (String) call.a("authenticatorCert");

            // Missing arguments fall back to defaults: log level INFO, and hub type ENTERPRISE
            // when absent or empty.
            if (logLevel == null) {
                logLevel = "INFO";
            }
            if ((hubType == null) || hubType.isEmpty()) {
                hubType = "ENTERPRISE";
            }

            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String hardwareInfo = "os:android" + ",manufacturer:" + manufacturer + ",model:" + model + ",version:" + Build.VERSION.RELEASE;

            if (appInfo != null && !appInfo.isEmpty()) {
                // appInfo is trimmed and appended after a comma. The 500-character cap is applied
                // only in this branch; a 520-character result keeps its first 500 characters.
                hardwareInfo = hardwareInfo + "," + appInfo.trim();
                // hardware info is capped at 500 characters
                if (hardwareInfo.length() > 500) {
                    hardwareInfo = hardwareInfo.substring(0, 500);
                }
            }

            String cachePath = context.getCacheDir().getAbsolutePath();
            // setup directory is keyed by device, hub type and account
            String setupPath = context.getFilesDir().getAbsolutePath() + "/shs" + ((manufacturer + model + hubType + accountId).hashCode());

            startConfig.put(Hubby.Config.OTA_WORKING_PATH, cachePath);
            startConfig.put(Hubby.Config.SOFT_HUB_SETUP_PATH, setupPath);
            startConfig.put(Hubby.Config.HARDWARE_INFO, hardwareInfo);
            startConfig.put(Hubby.Config.HUB_TYPE, hubType);
            // Service and log level are always stored, a null service included, since HashMap
            // accepts null values.
            startConfig.put(Hubby.Config.SERVICE, service);
            startConfig.put(Hubby.Config.LOG_LEVEL, logLevel);

            // apiHost and cert are added only when non-empty; otherwise their keys are absent from
            // the map.
            if (apiHost != null && !apiHost.isEmpty()) {
                startConfig.put(Hubby.Config.API_HOSTNAME, apiHost);
            }
            if (cert != null && !cert.isEmpty()) {
                startConfig.put(Hubby.Config.AUTHENTICATOR_CERT, cert);
            }

            try {
                // running and config are set only after start returns without throwing; on failure
                // config keeps whatever an earlier successful start stored.
                paused = false;
                Hubby.start(startConfig, otaCallback);
                running = true;
                config = startConfig;
            } catch (IllegalStateException exception) {
                Log.w("DrarinoSofthub", "Start - Ignoring IllegalStateException");
            }
            result.success(null);

        } else if (call.a.equals("associationCompleted")) {

            // The argument must be present as an Integer for this unboxing.
            final int statusInt = (Integer) call.a("associationStatus");
            Hubby.AssociationStatus status = null;
            for (final Hubby.AssociationStatus to : associationStatuses) {
                if (to.getValue() == statusInt) {
                    status = to;
                    break;
                }
            }
            // Any integer that matches no enum getValue, such as one outside the defined set, is
            // reported as FAILED_PERMANENT.
            if (status == null) {
                status = Hubby.AssociationStatus.FAILED_PERMANENT;
            }

            Hubby.secureHubAssociationCompleted(status);
            result.success(null);

        } else if (call.a.equals("stop")) {

            // Clearing config means a later "resume" will not restart the library.
            config = null;
            running = false;
            try {
                Hubby.stop();
            } catch (IllegalStateException exception) {
                Log.w("DrarinoSofthub", "Stop - Ignoring IllegalStateException");
            }
            result.success(null);

        } else if (call.a.equals("pause")) {

            paused = true;
            boolean isIdle;
            // Only an OTA state of STOP counts as idle. If an OTA is in progress, running stays
            // true and the library keeps going, with paused still set.
            synchronized (state) { // don't actually stop if busy with OTA
                isIdle = state.otaState == OtaCallback.OtaState.STOP;
            }
            if (isIdle) {
                running = false;
                try {
                    Hubby.stop();
                } catch (IllegalStateException exception) {
                    Log.w("DrarinoSofthub", "Stop - Ignoring IllegalStateException");
                }
            }
            result.success(null);

        } else if (call.a.equals("resume")) {

            paused = false;
            // Restarts only when a config from "start" exists and the library is not running.
            // After "stop" config is null, and after a pause during OTA running is still true, so
            // both leave things as they are.
            if (config != null && !running) {
                try {
                    Hubby.start(config, otaCallback);
                    running = true;
                } catch (IllegalStateException exception) {
                    Log.w("DrarinoSofthub", "Resume - Ignoring IllegalStateException");
                }
            }
            result.success(null);

        } else if (call.a.equals("requestSetupModeAction")) {
            // No reply is sent in this branch; the result is kept for later completion, and a
            // second call replaces the stored one.
            setupModeActionResult = result;
            String deviceId = (String) call.a("deviceId");

            Hubby.requestSetupModeAction(deviceId, setupModeCallback);

        } else if (call.a.equals("requestSetupModeSecondFactor")) {
            setupModeSecondFactorResult = result;
            String deviceId = (String) call.a("deviceId");
            String payload = (String) call.a("hexData");

            Hubby.requestSetupModeSecondFactor(deviceId, payload, setupModeCallback);

        } else if (call.a.equals("getWifiNetworkList")) {
            // Like the setup-mode calls, the result is held in a field and not answered here.
            wifiListResult = result;
            String deviceId = (String) call.a("deviceId");

            Hubby.getWifiSSIDListFromHub(deviceId, wifiCallback);

        } else if (call.a.equals("cancelGetWifiNetworkList")) {

            String deviceId = (String) call.a("deviceId");

            Hubby.cancelGetWifiSSIDListFromHub(deviceId);
            // Cancel requests are answered immediately, independent of the stored pending result.
            result.success(null);

        } else if (call.a.equals("connectDeviceToWifiNetwork")) {
            wifiConnectResult = result;
            String deviceId = (String) call.a("deviceId");
            String ssid = (String) call.a("ssid");
            String password = (String) call.a("password");

            Hubby.sendWifiCredentialToHub(deviceId, ssid, password, wifiCallback);

        } else if (call.a.equals("cancelConnectDeviceToWifiNetwork")) {

            String deviceId = (String) call.a("deviceId");

            Hubby.cancelSendWifiCredentialToHub(deviceId);
            result.success(null);

        } else if (call.a.equals("getDeviceId")) {

            String id = Hubby.getId();
            result.success(id);

        } else if (call.a.equals("getBluetoothState")) {
            // Without an attached activity, the state is reported as "unsupported" even if the
            // device has Bluetooth.
            BluetoothManager bm = activity != null ? (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE) : null;
            if (bm == null) {
                result.success("unsupported");
                return;
            }

            BluetoothAdapter ba = bm.getAdapter();
            if (ba == null) {
                result.success("unsupported");
                return;
            }

            // Each adapter state maps to a fixed string; any other value yields "unknown".
            switch (ba.getState()) {
                case BluetoothAdapter.STATE_ON:
                    result.success("on");
                    break;
                case BluetoothAdapter.STATE_OFF:
                    result.success("off");
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    result.success("turningOff");
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    result.success("turningOn");
                    break;
                default:
                    result.success("unknown");
            }

        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (action != null && action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            // A missing extra yields ERROR, which matches no case and is ignored.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            switch (state) {
                case BluetoothAdapter.STATE_ON:
                    Log.d("DrarinoSofthub", "Bluetooth on");
                    // Only the on and off states produce an event carrying a "value" entry;
                    // transitional states are only logged.
                    Event onEvent = new Event("bluetoothState", 24);
                    ((HashMap) onEvent.data).put("value", "on");
                    sendEvent(onEvent);
                    break;
                case BluetoothAdapter.STATE_OFF:
                    Log.d("DrarinoSofthub", "Bluetooth off");
                    Event offEvent = new Event("bluetoothState", 24);
                    ((HashMap) offEvent.data).put("value", "off");
                    sendEvent(offEvent);
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    Log.d("DrarinoSofthub", "Turning Bluetooth off...");
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    Log.d("DrarinoSofthub", "Turning Bluetooth on...");
                    break;
            }
        }
    }

    public void runOnMain(final Runnable r) {
        // When no activity is attached, the runnable is dropped, not queued.
        if (activity != null) {
            activity.runOnUiThread(r);
        }
    }

    public void sendEvent(final Event event) {
        runOnMain(new DispatchTask(3, this, event, false));
    }
}
