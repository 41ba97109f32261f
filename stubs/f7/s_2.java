// Stand-in for Flutter's ActivityResultListener under the name the code uses.
package f7;

public interface s_2 extends io.flutter.plugin.common.PluginRegistry.ActivityResultListener {
}
