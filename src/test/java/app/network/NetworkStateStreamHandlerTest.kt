package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.flow.FlowResult
import app.wrapper2.TaggedWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkStateStreamHandlerTest {
    // The first snapshot goes through player.tasks.DispatchRunnable's kind 22 to the handler's own sink.
    @Test
    fun listenSendsTheActiveNetworksTransports() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        val events = ArrayList<Any?>()
        val sink = object : FlowResult {
            override fun success(event: Any?) { events.add(event) }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
            override fun endOfStream() {}
        }
        val handler = NetworkStateStreamHandler(context, TaggedWrapper(0, manager))
        handler.onListen(null, sink)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("wifi")), events)
        handler.onCancel(null)
        assertEquals(0, shadowOf(manager).networkCallbacks.size)
    }
}
