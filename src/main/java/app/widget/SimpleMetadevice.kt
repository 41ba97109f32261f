/*
 * Serializable device record for the widget, holding identity, class, availability and capability
 * flags, plus optional minCct/maxCct bounds and a room name.
 */
package app.widget

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from serialized input; the first seven have no default
 * and must be present.
 */
@Serializable
data class SimpleMetadevice(
    val id: String,
    val name: String,
    val deviceClass: String,
    val wasAvailable: Boolean,
    val onWifi: Boolean,
    val hasPower: Boolean,
    val hasBrightness: Boolean,
    val hasLockControl: Boolean = false,
    val hasCct: Boolean = false,
    val minCct: Int? = null,
    val maxCct: Int? = null,
    val roomName: String? = null,
    val isWifiCapable: Boolean = true,
    val isWifiGatewaySetup: Boolean = true
)
