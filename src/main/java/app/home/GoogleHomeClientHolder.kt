package app.home

import app.vision.ServiceHolder

/**
 * The app's one Home client: HomeClientFactory sets it from MainActivity.onCreate; the camera
 * plugin reads it. It is kept in ServiceHolder's slot, so all three names hold one client.
 */
object GoogleHomeClientHolder {
    @JvmStatic
    fun getClient(): X5.p0? = ServiceHolder.serviceInstance

    @JvmStatic
    fun setClient(homeClient: X5.o0_2?) {
        ServiceHolder.serviceInstance = homeClient
    }
}
