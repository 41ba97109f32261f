/*
 * Activity whose d() hook registers the generated Flutter plugins with the engine it is given.
 */
package io.drarino.partner.hubspace

import V6.b_2
import W6.c_2
import io.flutter.plugins.GeneratedPluginRegistrant

class GoogleAppFlipActivity : b_2() {

    override fun d(flutterEngine: c_2) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }
}
