// Stand-in for the Home APIs SDK's video resolution struct (DeviceEvent in the generated model).
package app.home.model

class DeviceEvent
