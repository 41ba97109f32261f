package io.drarino.hubby;

import java.util.List;

/**
 * Passed to getWifiSSIDListFromHub and sendWifiCredentialToHub; setupState receives a
 * SetupWifiState code as an int.
 */
public interface SetupWifiCallback {

	/**
	 * state of the current wifi setup operation
	 *
	 */
	public static enum SetupWifiState {
		/**
		 * Codes are contiguous from 0 to 9, then jump to 129.
		 */
		START(0),
		AVAILABLE(1),
		CONNECTED(2),
		DONE(3),
		CANCELLED(4),
		TIMED_OUT_NOT_AVAILABLE(5),
		TIMED_OUT_CONNECT(6),
		TIMED_OUT_COMMUNICATING(7),
		TIMED_OUT(8),
		FAILED(9),
		/**
		 * Ordinal and code differ from here on: this entry has ordinal 10 but code 129, so look
		 * states up by getValue().
		 */
		DEVICE_STATE_CONNECTION_STARTED(129),
		DEVICE_STATE_ECHO_CHECK_STARTED(130),
		DEVICE_STATE_NTP_LOOKUP_STARTED(131);

		private SetupWifiState(int value) {
			mValue = value;
		}
		
		public int getValue() {
			return mValue;
		}
		
		private int mValue;
	}
	
	/**
	 * status of the current operation (see SetupWifiState enum)
	 * @param deviceId the device id
	 * @param status the status
	 */
	public void setupState(String deviceId, int status);

	/**
	 * List of wifi SSIDs and their info
	 * @param deviceId the device id
	 * @param list the list
	 */
	public void wifiListResult(String deviceId, List<WifiSSIDEntry> list);

    /**
     * Setup mode wants to write an attribute
     * @param address Address of device doing the setup operation
     * @param attributeId The attribute ID the device wants to write
     * @param deviceClientId ID of device doing the setup operation
     * @param value The value the device wants to write
     */
    public boolean writeAttribute(String address, int attributeId, String deviceClientId, String value);
}
