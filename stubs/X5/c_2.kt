// Stand-in for the Home APIs' history event types (obfuscated X5.c_2), one per event kind.
package X5

object c_2 {
    @JvmField val j = d_2("motion")
    @JvmField val n = d_2("person")
    @JvmField val e = d_2("doorbell")
    @JvmField val k = d_2("packageDelivered")
    @JvmField val m = d_2("packageRetrieved")
    @JvmField val l = d_2("packageInTransit")
    @JvmField val b = d_2("animal")
    @JvmField val v = d_2("vehicle")
    @JvmField val s = d_2("smokeAlarm")
    @JvmField val c = d_2("coAlarm")
    @JvmField val d = d_2("dogBark")
    @JvmField val o = d_2("personTalking")
    @JvmField val i = d_2("glassBreak")
    @JvmField val h = d_2("garageDoorOpened")
    @JvmField val g = d_2("garageDoorClosed")
    @JvmField val t = d_2("sound")
    @JvmField val r = d_2("securityAlarm")
    @JvmField val q = d_2("recordingSmokeAlarm")
    @JvmField val p = d_2("recordingCoAlarm")
    @JvmField val f = d_2("familiarFace")
    @JvmField val u = d_2("unfamiliarFace")
}
