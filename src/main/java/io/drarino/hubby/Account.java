/*
 * Owns a native account handle, created from name and password and released in finalize.
 */
package io.drarino.hubby;

public class Account  {

	
	/**
	 * Hubby passes this handle to its native account calls.
	 */
	final long mNativePtr;
	
	public Account(String name, String password) {
		mNativePtr = Account.nativeCreate(name, password);
		return;
	}
	
	private static native long nativeCreate(String name, String password);
	
	private static native void nativeDestroy(long nativePtr);
	
	@Override
	public void finalize() throws Throwable {
		Account.nativeDestroy(mNativePtr);
		super.finalize();
		return;
	}
}
