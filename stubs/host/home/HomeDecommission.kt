// Host stand-in: Google's Home service deciding whether a device may leave the home, and removing
// it. From the device's "decommission" in the home file: {"eligible": false, "reason": "…"} or
// {"sideEffects": "…"}; a device that is not Matter is never eligible; any other Matter device is.
package host.home

import app.vision.RecordingModeEnum
import com.google.android.gms.internal.home.id
import home.client.Eligibility
import home.client.Eligible
import home.client.EligibleWithSideEffects
import home.client.Ineligible
import home.client.Other

object HomeDecommission {
    fun eligibility(device: id): Eligibility {
        val rule = device.data["decommission"] as? Map<*, *> ?: emptyMap<String, Any?>()
        return when {
            !device.f() -> Ineligible(Other("NonMatter: only Matter devices can be decommissioned"))
            rule["eligible"] == false -> Ineligible(Other(rule["reason"] as? String ?: "Unspecified"))
            rule["sideEffects"] != null -> EligibleWithSideEffects(RecordingModeEnum(rule["sideEffects"] as String))
            else -> Eligible
        }
    }

    /** Removes the device from the home; the devices removed (this one). */
    fun decommission(device: id): List<id> {
        val eligibility = eligibility(device)
        check(eligibility !is Ineligible) { "Decommissioning failed because the device is not eligible: $eligibility" }
        check(HomeHost.list("devices").any { it["id"] == device.a }) { "Device ${device.a} is no longer in the home" }
        HomeHost.update { home -> home["devices"] = HomeHost.list("devices", home).filter { it["id"] != device.a } }
        return listOf(device)
    }
}
