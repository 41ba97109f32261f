// Host stand-in: Play services' Matter commissioning screen. It waits for the phone's user (the
// console's `result`); on OK it adds the device waiting in the home file's "commissionable" whose
// "setupPayload" is the request's payload (without a payload, the first one waiting) to the home's
// devices, and answers as the commissioning result does (deviceIds, deviceName, roomName); with no
// such device the screen ends with code 1 (failed).
package host.home

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender

object HomeCommissioning {
    const val ACTION = "com.google.android.gms.home.matter.COMMISSION_DEVICE"

    fun screen(context: Context, payload: String?): IntentSender {
        val intent = Intent(ACTION).apply { if (payload != null) putExtra("payload", payload) }
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT).intentSender
    }

    /** The result code and data of the screen started with [screen] once the user ends it with [resultCode]. */
    fun finish(screen: Intent, resultCode: Int): Pair<Int, Intent?> {
        val payload = screen.getStringExtra("payload")
        if (resultCode != Activity.RESULT_OK) return resultCode to null
        val waiting = HomeHost.list("commissionable")
        val device = waiting.firstOrNull { payload == null || it["setupPayload"] == payload } ?: return 1 to null
        HomeHost.update { home ->
            home["devices"] = HomeHost.list("devices", home) + (device - "setupPayload")
            home["commissionable"] = waiting - device
        }
        val room = HomeHost.list("structures").flatMap { HomeHost.list("rooms", it) }.find { it["id"] == device["roomId"] }
        return resultCode to Intent()
            .putStringArrayListExtra("deviceIds", arrayListOf(device["id"] as String))
            .putExtra("deviceName", device["name"] as String?)
            .putExtra("roomName", room?.get("name") as String?)
    }
}
