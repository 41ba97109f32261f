package io.drarino.hubby;

/**
 * Passed to Hubby.start; runComplete receives an int code matching a CompleteReason getValue().
 */
public interface NotificationCallback {

	/**
	 * Reason for run complete
	 *
	 */
	public static enum CompleteReason {
		/**
		 * Codes run 0 to 7; match runComplete's value against getValue(), not ordinal(), so
		 * reordering entries stays harmless.
		 */
		STOP_CALLED(0),
		MISSING_SOFT_HUB_SETUP_PATH(1),
		UNHANDLED_SERVICE(2),
		FILE_IO_ERROR(3),
		SETUP_FAILED_TRANSIENT(4),
		SETUP_FAILED_PERMANENT(5),
		SERVICE_ISSUE(6),
		NOT_SUPPORTED(7);
		
		private CompleteReason(int value) {
			mValue = value;
		}
		
		public int getValue() {
			return mValue;
		}
		
		private int mValue;
	}
	
	/**
	 * Hubby initialization complete
	 */
	public void initializationComplete();

	/**
	 * Hubby run complete
	 * @param value the code of the type of run complete that occurred
	 */
	public void runComplete(int value);

	/**
	 * Secure hub association is needed
	 * @param clientId the client id
	 */
	public void secureHubAssociationNeeded(String clientId);
	
	/**
	 * Device found in setup mode
	 * @param deviceId the device id 
	 * @param bluetoothAddress the bluetooth address
     * @param deviceTypeId device type of the device
	 */
	public void setupModeDeviceDetected(String deviceId, String bluetoothAddress, long deviceTypeId);

	/**
	 * Device in setup mode is no longer detected
	 */
	public void setupModeDeviceGone(String bluetoothAddress);

	/**
	 * Ota status
	 * @param status the ota status
	 * @param version version as string
	 */
	public void otaStatus(int status, String version, int reason, int detail);

}
