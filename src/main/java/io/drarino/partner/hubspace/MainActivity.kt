package io.drarino.partner.hubspace

import V6.b_2
import W6.c_2
import io.flutter.plugins.GeneratedPluginRegistrant

/**
 * The launcher activity: the Flutter UI, with every plugin of the app registered on its engine.
 */
class MainActivity : b_2() {

    override fun d(flutterEngine: c_2) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }
}
