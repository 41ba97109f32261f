package app.home

/**
 * The app's one Home client: MainActivity sets it in onCreate; the camera plugin reads it.
 */
object GoogleHomeClientHolder {
    @Volatile
    private var client: X5.p0? = null

    @JvmStatic
    fun getClient(): X5.p0? = client

    @JvmStatic
    fun setClient(homeClient: X5.p0?) {
        client = homeClient
    }
}
