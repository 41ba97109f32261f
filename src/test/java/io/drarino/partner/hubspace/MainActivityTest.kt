/*
 * Checks that each of the two activities starts a Flutter engine with its plugins registered. Each
 * test builds the activity under Robolectric and asks the engine's plugin registry for one plugin
 * class.
 */
package io.drarino.partner.hubspace

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithPluginsRegistered() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engine = activity.flutterEngine
        assertTrue(engine.plugins.has(app.hubby.SofthubPlugin::class.java))
    }

    @Test
    fun appFlipActivityStartsWithPluginsRegistered() {
        val engine = Robolectric.buildActivity(GoogleAppFlipActivity::class.java).setup().get().flutterEngine
        assertTrue(engine.plugins.has(app.camera2.CameraPlugin::class.java))
    }
}
