package io.drarino.hubby;

/**
 * Passed to Hubby.setAttribute; status is a Status code, compared via getValue().
 */
public interface SetAttributeCallback {

	/**
	 * Result of attempt to set attribute
	 * @param attributeId the attribute that was attempted to set
	 * @param status the status code (see Status)
	 */
	public void setAttributeResult(int attributeId, int status);
}
