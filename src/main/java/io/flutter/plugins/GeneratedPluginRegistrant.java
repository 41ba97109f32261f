/*
 * Adds three plugins to an engine's plugin registry, in the order written. MainActivity's engine
 * hook calls it.
 */
package io.flutter.plugins;

import W6.c_2;

/**
 * Registers the app's Flutter plugins with an engine.
 */
public final class GeneratedPluginRegistrant {

    public static void registerWith(c_2 flutterEngine) {
        flutterEngine.getPlugins().add(new es.antonborri.home_widget.HomeWidgetPlugin());
        flutterEngine.getPlugins().add(new app.hubby.SofthubPlugin());
        flutterEngine.getPlugins().add(new app.camera2.CameraPlugin());
    }
}
