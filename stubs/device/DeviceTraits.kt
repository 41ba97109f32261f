// Stand-in for the Home APIs' device facts: whether this device is communal (TV-like), once looked up.
package device

object DeviceTraits {
    var isCommunalDevice: Boolean? = null
}
