// Stand-in for Compose's TextUnit packing under its shrunk name (O4.l3_2.a): the app.util.TextUnitBuilder stand-in.
package O4

object l3_2 {
    @JvmStatic
    fun a(unitType: Long, value: Float): Long = app.util.TextUnitBuilder.pack(unitType, value)
}
