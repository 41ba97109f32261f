/*
 * Configures a lock widget by reusing the base widget configuration screen. It targets the lock
 * receiver, lists only devices with lock control, and logs before and after onCreate.
 */
package io.drarino.partner.hubspace

import android.os.Bundle
import android.util.Log
import app.widget.SimpleMetadevice

class HomeLockWidgetConfigActivity : HomeWidgetConfigActivity() {
    override val receiverClass = HomeLockWidgetReceiver::class.java

    override fun isDeviceIncluded(device: SimpleMetadevice) = device.hasLockControl

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("HomeLockWidgetConfigActivity", "onCreate: start")
        super.onCreate(savedInstanceState)
        Log.d("HomeLockWidgetConfigActivity", "onCreate: end")
    }
}
