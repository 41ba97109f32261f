// Stand-in for the Home APIs SDK's result of decommissioning (HomeDevice.decommission): the ids of the devices removed, as DecommissionedDevicesSuccess holds them.
package com.google.android.gms.internal.home

typealias DecommissionedDevices = Set<String>
