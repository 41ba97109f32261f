package io.drarino.hubby;

/**
 * Shared by requestSetupModeAction and requestSetupModeSecondFactor; each result method reports
 * its own operation with a Status code.
 */
public interface SetupModeCallback {

	/**
	 * The result of a requestSetupModeAction operation
	 * @param deviceId the device id
	 * @param status the status - see Status
	 */
	public void requestSetupModeActionResult(String deviceId, int status);
	/**
	 * The result of a requestSetupModeSecondFactor operation
	 * @param deviceId the device id
	 * @param status the status - see Status
	 */
	public void requestSetupModeSecondFactorResult(String deviceId, int status);
}
