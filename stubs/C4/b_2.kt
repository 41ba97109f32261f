// Stand-in for Play services' Matter CommissioningResult (obfuscated C4.b_2), read from the
// commissioning screen's result: extras "deviceIds", "deviceName", "roomName".
package C4

import android.content.Intent

class b_2(@JvmField val Z: List<String>?, @JvmField val X: String, @JvmField val y: Room?) {
    class Room(@JvmField val x: String)

    companion object {
        @JvmStatic
        fun I(resultCode: Int, data: Intent): b_2 = b_2(
            data.getStringArrayListExtra("deviceIds"),
            data.getStringExtra("deviceName") ?: "",
            data.getStringExtra("roomName")?.let(::Room)
        )
    }
}
