// Stand-in for Flutter's ActivityAware under the name the code uses.
package d7;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public interface a_2 extends ActivityAware {
    void onAttachedToActivity(c_2 binding);

    void onReattachedToActivityForConfigChanges(c_2 binding);

    /**
     * Other bindings throw on this cast; Flutter's ActivityAware accepts any binding.
     */
    @Override
    default void onAttachedToActivity(ActivityPluginBinding binding) {
        onAttachedToActivity((c_2) binding);
    }

    @Override
    default void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onReattachedToActivityForConfigChanges((c_2) binding);
    }
}
