// Stand-in for the Home APIs SDK's generated device-type value of an application grant: the Matter
// device type's number (ProtoCodec kind 10 names it DeviceTypeId).
package app.home.model

data class DeviceTypeValue(val value: Int)
