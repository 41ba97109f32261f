// Stand-in for Flutter's PluginRegistry.ActivityResultListener under the name the code uses.
package app.plugin;

public interface ActivityResultHandler extends io.flutter.plugin.common.PluginRegistry.ActivityResultListener {
}
