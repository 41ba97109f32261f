// Stand-in for the Home APIs SDK's logger of devices.
package homesdk

object DeviceLog {
    private val LOGGER = SdkLogger("HomeSdk::Device")

    @JvmStatic
    fun logger(): SdkLogger = LOGGER
}
