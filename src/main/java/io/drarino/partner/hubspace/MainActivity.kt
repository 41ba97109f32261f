package io.drarino.partner.hubspace

import V6.b_2
import W6.c_2
import android.os.Bundle
import app.vision.HomeClientFactory
import io.flutter.plugins.GeneratedPluginRegistrant

/**
 * The launcher activity: the Flutter UI, with every plugin of the app registered on its engine.
 */
class MainActivity : b_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Home client is built (for the bound account, if any) and its activity-result caller
        // registered before the activity starts and before the plugins attach, which read it from the holder.
        HomeClientFactory.initializeHomeClient(this)
        super.onCreate(savedInstanceState)
    }

    override fun d(flutterEngine: c_2) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }
}
