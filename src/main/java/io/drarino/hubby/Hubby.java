package io.drarino.hubby;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import io.drarino.hubby.internal.BlueToothAdapter;
import io.drarino.hubby.internal.KibanConnectivityManager;

import java.util.HashMap;
import java.util.List;

public class Hubby {
	
	static {
		// The native library loads only when Build.MANUFACTURER is not "unknown"; otherwise every
		// native method here throws UnsatisfiedLinkError when called.
		if (!Build.MANUFACTURER.equals("unknown")) {
			System.loadLibrary("hubby");
		}
	}

	/**
	 * Config values for Hubby.start()
	 *
	 */
	public static enum Config {
		/**
		 * The hub id
		 */
		HUB_ID,
		/**
         * The service to use
		 */
		SERVICE,
		/**
		 * The host name to use for api calls
		 */
		API_HOSTNAME,
		/**
		 * authenticator cert
		 */
		AUTHENTICATOR_CERT,
		/**
		 * the working directory for ota files
		 */
		OTA_WORKING_PATH,
		/**
		 * the directory where Hubby stores profiles/config files/preference files etc 
		 */
		PROFILE_PATH,
		/**
		 * log level
		 */
		LOG_LEVEL,
		/**
		 * soft hub setup path
		 */
		SOFT_HUB_SETUP_PATH,
		/**
		 * hardware identifier for ota 
		 */
		HARDWARE_INFO,
		/**
		 * HUB_TYPE_CONSUMER or HUB_TYPE_ENTERPRISE
		 */
		HUB_TYPE,
		/**
		 * whether background mode is enabled
		 */	
		BACKGROUND_MODE_ENABLED
	}
	
	/**
	 * Values for the Config.HUB_TYPE entry of the map passed to start().
	 */
	public static final String HUB_TYPE_CONSUMER = "CONSUMER";
	public static final String HUB_TYPE_ENTERPRISE = "ENTERPRISE"; 
	
	/**
	 * Attribute ID of the wifi setup state.
	 */
	public static int WIFI_SETUP_STATE_ATTRIBUTE = 0xFDEF;

    /**
     * Sent to native code as getValue(), 1 to 3, not as ordinal().
     */
    public enum AssociationStatus {

    	SUCCESS(1),
        FAILED_TRANSIENT(2),
        FAILED_PERMANENT(3);
        
        private AssociationStatus(int value) {
        	mValue = value;
        }
        
        public int getValue() {
        	return mValue;
        }
        
        private int mValue;
    }

    /**
     * Adapters are built here but not started; start() and stop() drive mBlueToothAdapter. Only
     * reached through initialize().
     */
    private Hubby(Context context) {
    	mContext = context;
    	mBlueToothAdapter = new BlueToothAdapter(mContext);
    	mKibanConnectivityManager = new KibanConnectivityManager(mContext);
    	sStarted = false;
    	return;
    }

    /**
     * Initialize the Hubby wrapper.
     * @param context android context
     */
    public static void initialize(Context context) {
    	// sInstance is never cleared, so a second initialize() always throws, even after stop().
    	if (sInstance != null) {
    		throw new IllegalStateException("hubby already initialized!");
    	}
    	sInstance = new Hubby(context);
    	return;
    }
    
    /**
     * Start the engine. Must first be initialized with initialize()
     * @param configs configuration map
     * @param callback callback for returning results of various asynchronous operations to the user class.
     *
     */
    public static void start(final HashMap<Config, String> configs, final NotificationCallback callback) {
    	Hubby ref = sInstance;
    	if (ref == null) {
    		throw new IllegalStateException("hubby not initialized!");
    	}
    	// sStarted is set before the thread launches, so a repeat call throws even while native
    	// startup is still running. start() after stop() is allowed.
    	if (sStarted) {
    		throw new IllegalStateException("hubby already started!");
    	}
    	sStarted = true;
    	// Bluetooth starts on the caller's thread before native startup begins.
    	ref.mBlueToothAdapter.start();
    	// nativeStart runs on a new thread named "hubby main", so start() returns at once; results
    	// reach the caller only through callback.
    	Thread hubbyThread = new Thread(new Runnable() {

			@Override
			public void run() {
		    	// The map is read on the new thread, so the caller must not modify it afterwards.
		    	// A HashMap's keySet() and values() iterate in the same order, so keyArray[i]
		    	// pairs with valueArray[i]; an empty map yields two empty arrays.
		    	String []keyArray = new String[configs.size()];
		    	int index = 0;
		    	for (Config key : configs.keySet()) {
		    		// Keys cross to native code as enum constant names, e.g. "HUB_ID".
		    		keyArray[index++] = key.toString();
		    	}
		    	String[] valueArray = configs.values().toArray(new String[configs.size()]);
		    	Hubby.startWithConfigs(keyArray, valueArray, callback);
			}
    		
    	}, "hubby main");
    	hubbyThread.start();
    	return;
    }
        
    /**
     * Calls nativeStart directly on the calling thread, skipping start()'s checks and Bluetooth
     * startup.
     */
    public static void startWithConfigs(String[] keys, String[] values, NotificationCallback callback) {
    	Hubby.nativeStart(keys, values, callback);
    	return;
    }
      
    /**
     * Get the ID of the hub
     * @return the id of the hub
     */
    public static String getId() {
    	return Hubby.nativeGetId();
    }
    
    /**
     * Cancel any in-progress send attempt.
     */
    public static void cancelSendWifiCredentialToHub(String deviceId) {
    	Hubby.nativeCancelSendWifiCredentialToHub(deviceId);
    	return;
    }
    
    /**
     * Cancel the in-progress get operation.
     */
    public static void cancelGetWifiSSIDListFromHub(String deviceId) {
    	Hubby.nativeCancelGetWifiSSIDListFromHub(deviceId);
    	return;
    }
    
    /**
     * Stop hubby
     */
    public static void stop() {
    	// sStarted is only true after start() succeeded, which required sInstance, so sInstance is
    	// set below. Bluetooth stops before the native engine.
    	if (!sStarted) {
    		throw new IllegalStateException("hubby not started!");
    	}
    	sStarted = false;
    	sInstance.mBlueToothAdapter.stop();
    	Hubby.nativeStop();
    	return;
    }
    
    /**
     * Request the setup mode action on the device.
     * Populates results on callback from hubby.
     * @param deviceId the device id
     * @param callback the callback to return results to
     */
    public static void requestSetupModeAction(String deviceId, SetupModeCallback callback) {
    	Hubby.nativeRequestSetupModeAction(deviceId, callback);
    	return;
    }
    
    /**
     * Request the setup mode second factor on the device.
     * Populates results on callback from hubby.
     * @param deviceId the device id
     * @param code  the user generated 2nd-factor-code
     * @param callback the callback to return results to
     */
    public static void requestSetupModeSecondFactor(String deviceId, String code, SetupModeCallback callback) {
    	Hubby.nativeRequestSetupModeSecondFactor(deviceId, code, callback);
    	return;
    }

    /**
     * Get a list of wifi SSID's visible to the hub. Can
     * be cancelled with cancelGetWifiSSIDListFromHub()
     * @param deviceId the device id
     * @param callback the callback to return results to
     */
    public static void getWifiSSIDListFromHub(String deviceId, SetupWifiCallback callback) {
    	Hubby.nativeGetWifiSSIDListFromHub(deviceId, callback);
    	return;
    }
    
    
    /**
     * Send ssid and password to hub. Can be cancelled with cancelSendWifiCredentialToHub()
     * @param deviceId the device id
     * @param ssid the ssid
     * @param password the password
     * @param callback the callback
     */
    public static void sendWifiCredentialToHub(String deviceId, String ssid, String password, SetupWifiCallback callback) {
    	Hubby.nativeSendWifiCredentialToHub(deviceId, ssid, password, callback);
    	return;
    }

    /**
     * Set an attribute value on a device.
     */
    public static void setAttribute(int attributeId, String value, SetAttributeCallback callback) {
    	Hubby.nativeSetAttribute(attributeId, value, callback);
    	return;
    }

    /**
     * Convert RSSI to bar level signal strength 
     */
    public static int convertRSSIToBars(int rssi) {
    	return Hubby.nativeConvertRSSIToBars(rssi);
    }
    
    /**
     * Inform hubby of the result of a secure hub association.
     * @param status the status
     */
    public static void secureHubAssociationCompleted(AssociationStatus status) {
    	// Sends the numeric code, e.g. FAILED_PERMANENT as 3.
    	Hubby.nativeSecureHubAssociationCompleted(status.getValue());
    	return;
    }

    /**
     * Inform hubby of a change of the local viewing state of a device.
     */
    public static void localViewingStateChange(String deviceId, boolean desiredState) {
    	Hubby.nativeLocalViewingStateChange(deviceId, desiredState);
    }

    @Deprecated
    public static void addAccount(final Account client) {
    	// Passes only the native handle; Account.finalize destroys that handle once the Account is
    	// collected.
    	Hubby.nativeAddAccount(client.mNativePtr);
    }
    
    @Deprecated
    public static boolean updateAccount(final Account client) {
    	return Hubby.nativeUpdateAccount(client.mNativePtr);
    }
    
    @Deprecated
    public static boolean removeAccount(final String username) {
    	return Hubby.nativeRemoveAccount(username);
    }
    
    /**
     * This is not a supported entry point!
     */
    @Deprecated
    public static void start(final HashMap<Config, String> configs, final Account primary, final InitCallback initCallback, final OtaCallback otaCallback) {
    	// Always throws; only the two-argument start() is usable.
    	throw new IllegalStateException("Hubby.start(configs, primaryAccount, initCallback, otaCallback) not supported!!!");
    }
    
    private static native void nativeStart(final String[] keyArray, final String []valueArray, final NotificationCallback callback);

    private static native void nativeStop();
    
    private static native String nativeGetId();
    
    private static native void nativeAddAccount(final long accountPtr);
    
    private static native boolean nativeUpdateAccount(final long accountPtr);
    
    private static native boolean nativeRemoveAccount(String username);
    
    private static native void nativeRequestSetupModeAction(String deviceId, SetupModeCallback callback);
    
    private static native void nativeRequestSetupModeSecondFactor(String deviceId, String code, SetupModeCallback callback);
    
    private static native void nativeCancelSendWifiCredentialToHub(String deviceId);
    
    private static native void nativeCancelGetWifiSSIDListFromHub(String deviceId);
    
    private static native void nativeGetWifiSSIDListFromHub(String deviceId, SetupWifiCallback callback);
    
    private static native List<WifiSSIDEntry> nativeParseWifiList(String json);
    
    private static native void nativeSendWifiCredentialToHub(String deviceId, String ssid, String password, SetupWifiCallback callback);
    
    private static native void nativeSetAttribute(int attributeId, String value, SetAttributeCallback callback);
    
    private static native int nativeConvertRSSIToBars(int rssi);
    
    private static native void nativeSecureHubAssociationCompleted(int status);

    private static native void nativeLocalViewingStateChange(String deviceId, boolean desiredState);
    
    /**
     * Holds the Context from initialize() for as long as the class stays loaded.
     */
    @SuppressLint("StaticFieldLeak")
	private static Hubby sInstance;
    /**
     * True from start() until stop(); lets each of them throw when called out of order.
     */
    private static boolean sStarted;

    /**
     * Used only to construct the two adapters.
     */
    private final Context mContext;
    private final BlueToothAdapter mBlueToothAdapter;
    private final KibanConnectivityManager mKibanConnectivityManager;
}
