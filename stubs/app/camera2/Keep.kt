// Stand-in for the Home APIs' loaded state of a client's device list (the code names it app.camera2.Keep): the devices.
package app.camera2

class Keep(val devices: List<X5.r0_2>)
