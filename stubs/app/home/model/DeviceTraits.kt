// Stand-in for the Home APIs SDK's traits of a Google doorbell device: the registry they are read from.
package app.home.model

import com.google.android.gms.internal.home.L_2

class DeviceTraits(val registry: L_2)
