// Stand-in for Flutter's FlutterPlugin under the name the code uses.
package c7;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public interface c_2 extends FlutterPlugin {
    void onAttachedToEngine(b_2 binding);

    void onDetachedFromEngine(b_2 binding);

    @Override
    default void onAttachedToEngine(FlutterPluginBinding binding) {
        onAttachedToEngine((b_2) binding);
    }

    @Override
    default void onDetachedFromEngine(FlutterPluginBinding binding) {
        onDetachedFromEngine((b_2) binding);
    }
}
