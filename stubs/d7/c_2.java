// Stand-in for Flutter's ActivityPluginBinding under the name the code uses.
package d7;

public interface c_2 extends io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding {
}
