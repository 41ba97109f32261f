// Stand-in for Flutter's StreamHandler under the name the code uses.
package f7;

import io.flutter.plugin.common.EventChannel;

public interface i_2 extends EventChannel.StreamHandler {
    void onListen(Object arguments, g_2 events);

    @Override
    default void onListen(Object arguments, EventChannel.EventSink events) {
        onListen(arguments, (g_2) events);
    }
}
