/*
 * Configures a power widget, listing only devices that report power and targeting the power widget
 * receiver.
 */
package io.drarino.partner.hubspace

import app.widget.SimpleMetadevice

class HomePowerWidgetConfigActivity : HomeWidgetConfigActivity() {
    override val receiverClass = HomePowerWidgetReceiver::class.java

    override fun isDeviceIncluded(device: SimpleMetadevice) = device.hasPower
}
