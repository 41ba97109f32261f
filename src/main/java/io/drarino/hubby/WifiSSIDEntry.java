/*
 * Holds one unchangeable wifi network record: SSID, signal strength as RSSI, whether it is
 * secured, and whether it is connected.
 */
package io.drarino.hubby;

public class WifiSSIDEntry {

	public WifiSSIDEntry(String ssid, int rssi, boolean secure, boolean connected) {
		mSSID = ssid;
		mRSSI = rssi;
		mSecure = secure;
		mConnected = connected;
		return;
	}
					
	/**
	 * Raw RSSI; Hubby.convertRSSIToBars maps it to bars.
	 */
	public int getRSSI() {
		return mRSSI;
	}

	public final String getSSID() {
		return mSSID;
	}
	
	public boolean isConnected() {
		return mConnected;
	}
	
	public boolean isSecure() {
		return mSecure;
	}
	
	private final String mSSID;
	private final int mRSSI;
	private final boolean mSecure;
	private final boolean mConnected;
}
