// Stand-in for the Home APIs SDK's placeholder for a device type its registry does not know: the type name.
package devicetypes

data class UnknownDeviceType(val name: String)
