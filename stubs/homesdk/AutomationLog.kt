// Stand-in for the Home APIs SDK's logger of automations.
package homesdk

object AutomationLog {
    private val LOGGER = SdkLogger("HomeSdk::Automation")

    @JvmStatic
    fun logger(): SdkLogger = LOGGER
}
