// Stand-in for the Home APIs SDK's capability set of a device's trait source (the one instance the code names).
package traits

class DeviceCapability private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DeviceCapability()
    }
}
