// Stand-in for the Home APIs SDK's logger of trait decoding.
package homesdk

object TraitLog {
    @JvmField
    val LOGGER = SdkLogger("HomeSdk::Trait")
}
