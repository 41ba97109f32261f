package io.drarino.partner.hubspace

import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithPluginsRegisteredAndUnhandledChannelsAnswerNull() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engine = activity.flutterEngine
        val replies = mutableListOf<Any?>("none")
        engine.dartExecutor.dispatch("no/such_channel", MethodCall("anything", null)) { replies[0] = it }
        assertEquals(null, replies[0])
        assertTrue(engine.plugins.has(app.hubby.SofthubPlugin::class.java))
    }
}
